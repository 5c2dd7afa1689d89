/*
 * Checks the mod's armor pieces and the Zoos item against fixed numbers, reading each item from a
 * static field of its item class. The helper assertArmor casts an item to ArmorItem and checks
 * five things in one call: its slot, its group, its texture path and two per-slot values of its
 * material. The last test builds a ServerWorld, a player and a mob. It then counts the damage that
 * mining and hitting put on one Zoos stack, before and after the holder's field_75098_d flag is
 * set.
 */
package net.mcreator.suppmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.suppmod.LoadedMod;
import net.mcreator.suppmod.entity.SkulledMobEntity;
import net.mcreator.suppmod.itemgroup.SuppArmorItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;

class ArmorAndToolItemTest extends LoadedMod {
	/**
	 * Fails with ClassCastException when the item is not an ArmorItem. The durability and
	 * reduction arguments are each compared with a value the material gives for the same slot.
	 */
	private static void assertArmor(Item item, EquipmentSlotType slot, ItemGroup group, String texture, int durability, int reduction) {
		ArmorItem armor = (ArmorItem) item;
		assertSame(slot, armor.func_185083_B_());
		assertSame(group, armor.func_77640_w());
		// The texture is asked for with a null entity and a null type. For example,
		// "boogaloo_layer_2" must yield suppmod:textures/models/armor/boogaloo_layer_2.png.
		assertEquals("suppmod:textures/models/armor/" + texture + ".png", armor.getArmorTexture(new ItemStack(armor), null, slot, null));
		assertEquals(durability, armor.func_200880_d().func_200896_a(slot));
		assertEquals(reduction, armor.func_200880_d().func_200902_b(slot));
	}

	@Test
	void theArmorPiecesHaveTheirMaterialValuesPerSlotGroupsAndTextures() {
		assertArmor(BoogalooItem.helmet, EquipmentSlotType.HEAD, SuppArmorItemGroup.tab, "boogaloo_layer_1", 275, 4);
		assertArmor(BoogalooItem.body, EquipmentSlotType.CHEST, SuppArmorItemGroup.tab, "boogaloo_layer_1", 400, 8);
		// The leggings are the only Boogaloo piece that uses the layer_2 texture.
		assertArmor(BoogalooItem.legs, EquipmentSlotType.LEGS, SuppArmorItemGroup.tab, "boogaloo_layer_2", 375, 9);
		assertArmor(BoogalooItem.boots, EquipmentSlotType.FEET, SuppArmorItemGroup.tab, "boogaloo_layer_1", 325, 6);
		assertArmor(JacketItem.body, EquipmentSlotType.CHEST, SuppArmorItemGroup.tab, "cooljack_layer_1", 400, 6);
		// The Exelutor head sits in the group ItemGroup.field_78037_j, not in the mod's
		// SuppArmorItemGroup tab.
		assertArmor(ExelutorHeadItem.helmet, EquipmentSlotType.HEAD, ItemGroup.field_78037_j, "exelutor_head_layer_1", 275, 2);
		IArmorMaterial boogaloo = ((ArmorItem) BoogalooItem.helmet).func_200880_d();
		assertEquals(9, boogaloo.func_200900_a());
		assertEquals(3f, boogaloo.func_200901_e());
		assertEquals(0.4f, boogaloo.func_230304_f_());
		// The Boogaloo material's func_200898_c predicate accepts the dance lightning ammo but not
		// Items.field_203184_eO. The jacket's predicate rejects the ammo, so the two pieces do not
		// share one material.
		assertTrue(boogaloo.func_200898_c().test(new ItemStack(DanceLightningAmmoItem.block)));
		assertFalse(boogaloo.func_200898_c().test(new ItemStack(Items.field_203184_eO)));
		assertFalse(((ArmorItem) JacketItem.body).func_200880_d().func_200898_c().test(new ItemStack(DanceLightningAmmoItem.block)));
	}

	@Test
	void zoosDigsHarvestsAndHitsAsATool() {
		assertEquals(900, ZoosItem.block.func_77612_l());
		// Only the first modifier of each attribute is read; an empty set would throw
		// NoSuchElementException here.
		assertEquals(48, ZoosItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, ZoosItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		// The main hand is the only slot expected to carry modifiers; HEAD stands in for the other
		// slots.
		assertTrue(ZoosItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// The two blocks differ only in harvest level (1 and 2), so the two checks below place the
		// Zoos limit between them.
		BlockState iron = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)).func_176223_P();
		BlockState diamond = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)).func_176223_P();
		assertTrue(ZoosItem.block.func_150897_b(iron));
		assertFalse(ZoosItem.block.func_150897_b(diamond));
		// func_150893_a still gives 20 for the level-2 block that func_150897_b rejects, so that
		// value does not depend on the harvest check.
		assertEquals(20, ZoosItem.block.func_150893_a(new ItemStack(ZoosItem.block), diamond));
	}

	@Test
	void miningOrHittingCostsOneUseChargedToTheHolder() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity holder = new ServerPlayerEntity(world);
		LivingEntity mob = (LivingEntity) SkulledMobEntity.entity.func_200721_a(world);
		ItemStack zoos = new ItemStack(ZoosItem.block);
		// Both the block state and the position passed here are null.
		assertTrue(ZoosItem.block.func_179218_a(zoos, world, null, null, holder));
		assertTrue(ZoosItem.block.func_77644_a(zoos, mob, holder));
		// One mining call and one hit leave a damage of 2, so each costs one use.
		assertEquals(2, zoos.func_77952_i());
		holder.field_71075_bZ.field_75098_d = true;
		// With the holder's field_75098_d flag set, another hit leaves the damage at 2.
		ZoosItem.block.func_77644_a(zoos, mob, holder);
		assertEquals(2, zoos.func_77952_i());
	}
}
