/*
 * Defines an armor material and registers a single CHEST-slot ArmorItem, jacket_chestplate, in
 * SuppArmorItemGroup.tab. Apart from its name, jacket, the material returns the same tables and
 * values as the ExelutorHeadItem material: {13, 15, 16, 11} times 25, {2, 5, 6, 2},
 * Ingredient.field_193370_a and 0 for both floats. The texture path uses the cooljack_layer_
 * prefix rather than the material name.
 */
package net.mcreator.suppmod.item;

import net.mcreator.suppmod.SuppmodModElements;
import net.mcreator.suppmod.itemgroup.SuppArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class JacketItem extends SuppmodModElements.ModElement {
	@ObjectHolder("suppmod:jacket_helmet")
	public static final Item helmet = null;
	@ObjectHolder("suppmod:jacket_chestplate")
	public static final Item body = null;
	@ObjectHolder("suppmod:jacket_leggings")
	public static final Item legs = null;
	@ObjectHolder("suppmod:jacket_boots")
	public static final Item boots = null;
	public JacketItem(SuppmodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the entry at the slot's func_188454_b index by 25; index 1 gives 15 *
				// 25 = 375, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index unscaled, so index 1 gives 5 and index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name is jacket, while the texture override below builds its path
				// from cooljack_layer_; the two strings are independent.
				return "jacket";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction of the chest piece until it is invoked; the material
		// instance is captured from the enclosing method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SuppArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A CHEST slot resolves to cooljack_layer_1.png; only a LEGS slot would resolve to
				// cooljack_layer_2.png.
				return "suppmod:textures/models/armor/cooljack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jacket_chestplate"));
	}
}
