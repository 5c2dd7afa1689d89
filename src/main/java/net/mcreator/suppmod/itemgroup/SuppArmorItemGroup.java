/*
 * Creates the creative tab "tabsupp_armor" and stores it in the static tab field, which stays null
 * until initElements runs. Its icon is a new stack of JacketItem.body made on each call, and
 * hasSearchBar returns true.
 */
package net.mcreator.suppmod.itemgroup;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.item.JacketItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppmodModElements.ModElement.Tag
public class SuppArmorItemGroup extends SuppmodModElements.ModElement {
	public static ItemGroup tab;

	public SuppArmorItemGroup(SuppmodModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsupp_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(JacketItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
