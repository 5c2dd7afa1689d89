/*
 * Adds one plain item named dance_lightning_ammo to the vanilla group ItemGroup.field_78037_j
 * rather than to a Supp tab. Forge then fills the holder field block with it, and the entity tests
 * use that item with the Exelutor.
 */
package net.mcreator.suppmod.item;

import net.mcreator.suppmod.SuppmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class DanceLightningAmmoItem extends SuppmodModElements.ModElement {
	@ObjectHolder("suppmod:dance_lightning_ammo")
	public static final Item block = null;

	public DanceLightningAmmoItem(SuppmodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("dance_lightning_ammo"));
	}
}
