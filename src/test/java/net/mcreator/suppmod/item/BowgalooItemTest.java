/*
 * Drives the Bowgaloo item through a ServerWorld and a player. It covers drawing, and releasing
 * with ammo in a hand, in the inventory or nowhere. It also covers firing with the field_75098_d
 * flag set, the arrow's lightning strike, aimed shots and the main-hand modifiers. Arrows are
 * found by listing every entity of type BowgalooItem.arrow in the world, and release() fires
 * through func_77615_a with a use time of 0. Each test therefore reads its results from the state
 * of the world, the player and the bow.
 */
package net.mcreator.suppmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.suppmod.LoadedMod;
import net.mcreator.suppmod.entity.SkulledMobEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class BowgalooItemTest extends LoadedMod {
	/**
	 * JUnit 5 makes a new test instance for each test method, so every test starts with an empty
	 * world, a fresh player and an undamaged bow.
	 */
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack bow = new ItemStack(BowgalooItem.block);

	/**
	 * The predicate accepts every entity, so this returns all the arrows fired so far in this
	 * test's world.
	 */
	private List<Entity> arrows() {
		return world.func_217482_a(BowgalooItem.arrow, entity -> true);
	}

	/**
	 * Fires with a use time of 0 and returns the first listed arrow, or null when nothing was
	 * spawned.
	 */
	private BowgalooItem.ArrowCustomEntity release() {
		BowgalooItem.block.func_77615_a(bow, world, player, 0);
		return arrows().isEmpty() ? null : (BowgalooItem.ArrowCustomEntity) arrows().get(0);
	}

	@Test
	void usingItDrawsLikeABow() {
		assertEquals(ActionResultType.SUCCESS, BowgalooItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Using the bow must also mark the main hand as the player's active hand.
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(72000, BowgalooItem.block.func_77626_a(bow));
		assertEquals(UseAction.BOW, BowgalooItem.block.func_77661_b(bow));
	}

	@Test
	void releasingWithAmmoFiresAnArrowUsingOneAmmoAndDamagingTheBow() {
		ItemStack ammo = new ItemStack(DanceLightningAmmoItem.block, 2);
		// The off hand holds two ammo, so using one leaves a count of 1 rather than an empty
		// stack.
		player.func_184611_a(Hand.OFF_HAND, ammo);
		BowgalooItem.ArrowCustomEntity arrow = release();
		assertEquals(1, arrows().size());
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		// The values 10 and 5 and the ALLOWED pickup status are what a shot gets without the
		// field_75098_d flag; the flagged test expects CREATIVE_ONLY instead.
		assertEquals(10, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
	}

	@Test
	void ammoFoundOnlyInTheInventoryIsUsedAndItsEmptiedStackRemoved() {
		ItemStack ammo = new ItemStack(DanceLightningAmmoItem.block);
		// Slot 5 of the main inventory list is the only place holding ammo; both hands are empty.
		player.field_71071_by.field_70462_a.set(5, ammo);
		release();
		assertEquals(1, arrows().size());
		// assertSame requires the slot to hold the shared ItemStack.field_190927_a itself, not
		// just any empty stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void aCreativePlayerFiresWithoutUsingAmmoOrTheBow() {
		// With this flag set, the shot must cost neither ammo nor bow durability.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack ammo = new ItemStack(DanceLightningAmmoItem.block);
		player.func_184611_a(Hand.MAIN_HAND, ammo);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, release().field_70251_a);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(0, bow.func_77952_i());
		// With the hand emptied and no ammo anywhere, a second release still fires, giving 2
		// arrows in total.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		release();
		assertEquals(2, arrows().size());
	}

	@Test
	void nothingIsFiredWithoutAmmoOrByANonPlayer() {
		// A player with no ammo fires nothing, and a mob holding ammo in its off hand fires
		// nothing either.
		release();
		LivingEntity mob = (LivingEntity) SkulledMobEntity.entity.func_200721_a(world);
		mob.func_184611_a(Hand.OFF_HAND, new ItemStack(DanceLightningAmmoItem.block));
		BowgalooItem.block.func_77615_a(bow, world, mob, 0);
		assertTrue(arrows().isEmpty());
		// Neither failed release may damage the bow.
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void theArrowStrikesLightningWhereItHitsAndRemovesItselfInTheGround() {
		// Calls shoot directly with the arguments 3, 10 and 5 instead of going through release().
		BowgalooItem.ArrowCustomEntity arrow = BowgalooItem.shoot(world, player, new Random(), 3, 10, 5);
		// Hitting a mob must spawn exactly one lightning bolt, at the arrow's y coordinate.
		arrow.func_184548_a((LivingEntity) SkulledMobEntity.entity.func_200721_a(world));
		List<Entity> bolts = world.func_217482_a(EntityType.field_200728_aG, entity -> true);
		assertEquals(1, bolts.size());
		assertEquals(arrow.func_226278_cu_(), bolts.get(0).func_226278_cu_());
		// A tick before field_70254_i is set must leave the arrow alive; once it is set, the next
		// tick must mark it removed.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void aShotAtATargetAimsAtIt() {
		LivingEntity target = (LivingEntity) SkulledMobEntity.entity.func_200721_a(world);
		// The player stands at the origin and the target at (3, 0, 4), so aiming at it gives x/z =
		// 3/4 = 0.75. The height component is left free; only the overall speed of 6 is fixed.
		target.func_70107_b(3, 0, 4);
		Vector3d motion = BowgalooItem.shoot(player, target).func_213322_ci();
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-9);
		assertEquals(6, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c), 1e-6);
	}

	@Test
	void theMainHandGetsAttackModifiers() {
		AttributeModifier damage = BowgalooItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next();
		AttributeModifier speed = BowgalooItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next();
		// The main hand gets the values 2 and -2.4, and the off hand gets no modifiers.
		assertEquals(2, damage.func_111164_d());
		assertEquals(-2.4, speed.func_111164_d());
		assertTrue(BowgalooItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
