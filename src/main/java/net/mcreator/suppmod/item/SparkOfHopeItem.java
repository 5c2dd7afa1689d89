/*
 * Adds one plain item named spark_of_hope to the misc tab. The holder field block is filled after
 * item registration; the Skulled Mob death procedure drops that item, and the tests expect it as
 * the misc tab's icon.
 */
package net.mcreator.suppmod.item;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.itemgroup.SuppMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class SparkOfHopeItem extends SuppmodModElements.ModElement {
	@ObjectHolder("suppmod:spark_of_hope")
	public static final Item block = null;

	public SparkOfHopeItem(SuppmodModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SuppMiscItemGroup.tab)).setRegistryName("spark_of_hope"));
	}
}
