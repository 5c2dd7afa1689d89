/*
 * Adds a mithril block supplier and a matching block item supplier, both named mithril, to the
 * shared lists; the item goes into the minerals tab and wraps the block taken from the static
 * holder.
 */
package net.mcreator.suppmod.block;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.itemgroup.SuppMineralsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class MithrilBlock extends SuppmodModElements.ModElement {
	/**
	 * Forge fills this final field after block registration; the tests check that it holds the
	 * registered instance itself.
	 */
	@ObjectHolder("suppmod:mithril")
	public static final Block block = null;

	public MithrilBlock(SuppmodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Each call builds a new Block; SuppmodMod calls it once, in its block registry handler.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)).setRegistryName("mithril"));
		// The block item reads the holder above, which is filled once the blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SuppMineralsItemGroup.tab)).setRegistryName("mithril"));
	}
}
