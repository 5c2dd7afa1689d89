/*
 * Adds one plain item named uranium_item to the minerals tab. The tests feed the holder field
 * block to the furnace fuel event and expect a burn time of 800.
 */
package net.mcreator.suppmod.item;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.itemgroup.SuppMineralsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class UraniumItemItem extends SuppmodModElements.ModElement {
	@ObjectHolder("suppmod:uranium_item")
	public static final Item block = null;

	public UraniumItemItem(SuppmodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuppMineralsItemGroup.tab)).setRegistryName("uranium_item"));
	}
}
