/*
 * Builds one armor material from fixed per-slot tables and registers four ArmorItem pieces in
 * SuppArmorItemGroup.tab under the boogaloo_helmet, boogaloo_chestplate, boogaloo_leggings and
 * boogaloo_boots registry names. All four pieces share the same material instance. Their textures
 * resolve to boogaloo_layer_1 or boogaloo_layer_2. Forge's ObjectHolder injection fills the four
 * static Item fields from those names, so the fields stay null until registration has run.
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
public class BoogalooItem extends SuppmodModElements.ModElement {
	@ObjectHolder("suppmod:boogaloo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("suppmod:boogaloo_chestplate")
	public static final Item body = null;
	@ObjectHolder("suppmod:boogaloo_leggings")
	public static final Item legs = null;
	@ObjectHolder("suppmod:boogaloo_boots")
	public static final Item boots = null;
	public BoogalooItem(SuppmodModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// One anonymous material backs every piece below, so any value changed here changes all
		// four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the table entry at the slot's func_188454_b index and multiplies it by 25;
				// index 0 gives 13 * 25 = 325, and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no multiplier, so index 1 gives 9 and index 3
				// gives 4.
				return new int[]{6, 9, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the static DanceLightningAmmoItem.block field each time this is called,
				// not when the material object is created.
				return Ingredient.func_193369_a(new ItemStack(DanceLightningAmmoItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "boogaloo";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Each entry is a supplier, so the ArmorItem is only constructed when the supplier is
		// invoked; the anonymous subclass exists solely to override getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SuppArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, so the helmet gets
				// boogaloo_layer_1.png; the same rule is repeated in the three pieces below.
				return "suppmod:textures/models/armor/boogaloo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boogaloo_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SuppArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "suppmod:textures/models/armor/boogaloo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boogaloo_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SuppArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "suppmod:textures/models/armor/boogaloo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boogaloo_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SuppArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the boots the slot is FEET, so this resolves to boogaloo_layer_1.png, the
				// same as the helmet and chestplate.
				return "suppmod:textures/models/armor/boogaloo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boogaloo_boots"));
	}
}
