/*
 * Creates the creative tab "tabsupp_minerals" and stores it in the static tab field, which stays
 * null until initElements runs. Its icon is a new stack of MithrilBlock.block made on each call,
 * and hasSearchBar returns true.
 */
package net.mcreator.suppmod.itemgroup;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.block.MithrilBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppmodModElements.ModElement.Tag
public class SuppMineralsItemGroup extends SuppmodModElements.ModElement {
	public static ItemGroup tab;

	public SuppMineralsItemGroup(SuppmodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsupp_minerals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MithrilBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
