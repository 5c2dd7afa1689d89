/*
 * Defines an armor material and registers a single HEAD-slot ArmorItem, exelutor_head_helmet, in
 * ItemGroup.field_78037_j. The material reuses the {13, 15, 16, 11} times 25 table seen in
 * BoogalooItem. Its second per-slot table is {2, 5, 6, 2}, it uses Ingredient.field_193370_a, and
 * both float values are 0. The helmet's texture path ends in exelutor_head_layer_1.png, because
 * only the LEGS slot selects layer 2.
 */
package net.mcreator.suppmod.item;

import net.mcreator.suppmod.SuppmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuppmodModElements.ModElement.Tag
public class ExelutorHeadItem extends SuppmodModElements.ModElement {
	@ObjectHolder("suppmod:exelutor_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("suppmod:exelutor_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("suppmod:exelutor_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("suppmod:exelutor_head_boots")
	public static final Item boots = null;
	public ExelutorHeadItem(SuppmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The entry at the slot's func_188454_b index is multiplied by 25; index 0 gives
				// 13 * 25 = 325, and index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 2 gives 6 and index 3 gives
				// 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Ingredient.field_193370_a is a fixed library constant, so unlike BoogalooItem,
				// no other item field is read here.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "exelutor_head";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Wrapped in a supplier, so the ArmorItem and its texture override are built only when the
		// supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "suppmod:textures/models/armor/exelutor_head_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("exelutor_head_helmet"));
	}
}
