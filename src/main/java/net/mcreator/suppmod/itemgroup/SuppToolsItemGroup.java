/*
 * Creates the creative tab "tabsupp_tools" and stores it in the static tab field, which ZoosItem
 * reads when its item is built. The field stays null until initElements runs. The icon is a new
 * stack of Items.field_203184_eO.
 */
package net.mcreator.suppmod.itemgroup;

import net.mcreator.suppmod.SuppmodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppmodModElements.ModElement.Tag
public class SuppToolsItemGroup extends SuppmodModElements.ModElement {
	public static ItemGroup tab;

	public SuppToolsItemGroup(SuppmodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsupp_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_203184_eO);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
