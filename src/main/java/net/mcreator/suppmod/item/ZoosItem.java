/*
 * Registers one item named "zoos" and exposes the registered instance through a static field. The
 * item is built by a supplier, so it is constructed only when that supplier runs. Its nested item
 * class sets its properties when constructed and adds two main-hand attribute modifiers to the
 * inherited ones. Each of its block and entity callbacks calls func_222118_a on the stack with 1
 * and returns true.
 */
package net.mcreator.suppmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.itemgroup.SuppToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class ZoosItem extends SuppmodModElements.ModElement {
	/**
	 * Left null here; Forge fills it with the item registered as "suppmod:zoos", which matches the
	 * registry name set in initElements.
	 */
	@ObjectHolder("suppmod:zoos")
	public static final Item block = null;

	public ZoosItem(SuppmodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The constructor reads SuppToolsItemGroup.tab, so that field must already be assigned
		// when this supplier is invoked.
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack stack) {
				return true;
			}
		}.setRegistryName("zoos"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SuppToolsItemGroup.tab).func_200918_c(900));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Other slots get only the inherited modifiers; the main hand also gets 48 and -3
			// added to the two attributes.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 48, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for any block whose harvest level is 1 or lower: a level-1 block passes, a
			// level-2 block fails.
			return 1 >= blockstate.getHarvestLevel();
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 20;
		}
	}
}
