/*
 * Exercises the mod's three mobs in a server world. It covers sizes and spawn eggs, attributes,
 * goal lists, the damage each mob refuses, death drops, riding the Exelutor, the Boogaloo
 * Toodaloo's shot, and which biome receives their spawns. JUnit builds a new instance for each
 * test method, so each test gets its own world, and entities from one test never show up in
 * another's drops or arrow counts.
 */
package net.mcreator.suppmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.suppmod.LoadedMod;
import net.mcreator.suppmod.biome.WastelandBiome;
import net.mcreator.suppmod.item.BowgalooItem;
import net.mcreator.suppmod.item.DanceLightningAmmoItem;
import net.mcreator.suppmod.item.ExelutorHeadItem;
import net.mcreator.suppmod.item.SparkOfHopeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest extends LoadedMod {
	private final ServerWorld world = new ServerWorld();

	/**
	 * Each goal entry becomes its priority number and its goal's simple class name, joined by a
	 * comma and a space, for example "3 HurtByTargetGoal"; entries keep the selector's own order.
	 */
	private static String goals(GoalSelector selector) {
		return selector.field_220892_d.stream().map(goal -> goal.func_220770_h() + " " + goal.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * Checks size, MONSTER classification and that the named spawn egg resolves to this type; the
	 * egg lookup is passed null.
	 */
	private static void assertTypeAndEgg(EntityType<?> type, float width, float height, String egg) {
		assertEquals(width, type.func_220333_h());
		assertEquals(height, type.func_220344_i());
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg))).func_208076_b(null));
	}

	/**
	 * Collects the item of every matching entity in the world, in the order the world returns
	 * them, which lets the kill test compare against an ordered list.
	 */
	private List<Item> drops() {
		return world.func_217482_a(EntityType.field_200765_E, entity -> true).stream().map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void theExelutorIsAStrongMonsterThatFallsDrownsAndExplosionsSpare() {
		assertTypeAndEgg(ExelutorEntity.entity, 0.4f, 0.7f, "suppmod:exelutor_spawn_egg");
		ExelutorEntity.CustomEntity exelutor = (ExelutorEntity.CustomEntity) ExelutorEntity.entity.func_200721_a(world);
		assertEquals(0.1, exelutor.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(9, exelutor.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(10, exelutor.func_233637_b_(Attributes.field_233820_c_));
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal", goals(exelutor.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(exelutor.field_70715_bh));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ExelutorEntity.entity));
		// Fall damage, the source field_76369_e and an explosion-flagged source are all refused,
		// so health still reads 80 afterwards. A generic hit of 5 then lands: 80 - 5 = 75.
		assertFalse(exelutor.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(exelutor.func_70097_a(DamageSource.field_76369_e, 5));
		assertFalse(exelutor.func_70097_a(new DamageSource("explosion").func_94540_d(), 5));
		assertEquals(80, exelutor.func_110143_aJ());
		assertTrue(exelutor.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(75, exelutor.func_110143_aJ());
		// DanceLightningAmmoItem.block must not be accepted by func_70877_b.
		assertFalse(exelutor.func_70877_b(new ItemStack(DanceLightningAmmoItem.block)));
		// The child must be a new CustomEntity, not the parent handed back.
		Entity child = exelutor.func_241840_a(world, exelutor);
		assertTrue(child instanceof ExelutorEntity.CustomEntity);
		assertNotSame(exelutor, child);
	}

	@Test
	void aKilledExelutorLeavesItsHeadAndAKilledSkulledMobASparkOfHope() {
		ExelutorEntity.CustomEntity exelutor = (ExelutorEntity.CustomEntity) ExelutorEntity.entity.func_200721_a(world);
		// 100 exceeds the Exelutor's 80 health, so this blow and the one on the Skulled Mob both
		// kill.
		exelutor.func_70097_a(new DamageSource("generic"), 100);
		SkulledMobEntity.CustomEntity skulled = (SkulledMobEntity.CustomEntity) SkulledMobEntity.entity.func_200721_a(world);
		skulled.func_70097_a(new DamageSource("generic"), 100);
		// Order matters: the head from the first kill must come before the spark of hope from the
		// second.
		assertEquals(java.util.Arrays.asList(ExelutorHeadItem.helmet, SparkOfHopeItem.block), drops());
	}

	@Test
	void aPlayerRidesTheExelutorAndSteersItWithYawPitchAndForwardInput() {
		ExelutorEntity.CustomEntity exelutor = (ExelutorEntity.CustomEntity) ExelutorEntity.entity.func_200721_a(world);
		// With no rider, travelling with (1, 0, 1) leaves a motion x of 1.
		exelutor.func_213352_e(new Vector3d(1, 0, 1));
		assertEquals(1, exelutor.func_213322_ci().field_72450_a);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// An empty-handed interaction must return CONSUME and seat the player on the Exelutor.
		assertEquals(ActionResultType.CONSUME, exelutor.func_230254_b_(player, Hand.MAIN_HAND));
		assertSame(exelutor, player.func_184187_bx());
		// The rider's yaw is 90, pitch 40, forward input 0.8 and sideways input 0.5.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 0.8f;
		player.field_70702_br = 0.5f;
		exelutor.func_213352_e(new Vector3d(1, 1, 1));
		// Expected result: the yaw is copied as 90, the pitch is halved from 40 to 20, and the
		// motion is (0, 0, 0.8). Neither the travel vector (1, 1, 1) nor the 0.5 sideways input
		// shows up.
		assertEquals(90, exelutor.field_70177_z);
		assertEquals(20, exelutor.field_70125_A);
		Vector3d motion = exelutor.func_213322_ci();
		assertEquals(0, motion.field_72450_a);
		assertEquals(0, motion.field_72448_b);
		assertEquals(0.8f, (float) motion.field_72449_c);
	}

	@Test
	void theSkulledMobIsAMonsterThatOnlyExplosionsSpare() {
		// A 0.9 by 0.9 monster with its own spawn egg.
		assertTypeAndEgg(SkulledMobEntity.entity, 0.9f, 0.9f, "suppmod:skulled_mob_spawn_egg");
		SkulledMobEntity.CustomEntity skulled = (SkulledMobEntity.CustomEntity) SkulledMobEntity.entity.func_200721_a(world);
		assertEquals(0.3, skulled.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, skulled.func_233637_b_(Attributes.field_233823_f_));
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(skulled.field_70714_bg));
		// Unlike the Exelutor, the Skulled Mob refuses only the explosion; a fall of 5 lands and
		// leaves health at 5.
		assertFalse(skulled.func_70097_a(new DamageSource("explosion").func_94540_d(), 5));
		assertTrue(skulled.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(5, skulled.func_110143_aJ());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SkulledMobEntity.entity));
	}

	@Test
	void theBoogalooToodalooShootsBowgalooArrowsAtItsTarget() {
		assertTypeAndEgg(BoogalooToodalooEntity.entity, 0.6f, 1.8f, "suppmod:boogaloo_toodaloo_spawn_egg");
		BoogalooToodalooEntity.CustomEntity shooter = (BoogalooToodalooEntity.CustomEntity) BoogalooToodalooEntity.entity.func_200721_a(world);
		assertEquals("1 RangedAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(shooter.field_70714_bg));
		// The float argument 1 plays no part in the shot. One call must leave exactly one arrow,
		// whose func_70242_d reads 10 and whose field_70256_ap reads 5.
		shooter.func_82196_d(new ServerPlayerEntity(world), 1);
		List<Entity> arrows = world.func_217482_a(BowgalooItem.arrow, entity -> true);
		assertEquals(1, arrows.size());
		assertEquals(10, ((BowgalooItem.ArrowCustomEntity) arrows.get(0)).func_70242_d());
		assertEquals(5, ((BowgalooItem.ArrowCustomEntity) arrows.get(0)).field_70256_ap);
	}

	@Test
	void bothMobsSpawnInTheWastelandOnly() {
		// Exactly two monster entries, one per mob, and each must read 20, 4 and 4 in the three
		// checked fields.
		List<MobSpawnInfo.Spawners> spawns = WastelandBiome.biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		assertEquals(2, spawns.size());
		for (MobSpawnInfo.Spawners spawn : spawns) {
			assertTrue(spawn.field_242588_c == ExelutorEntity.entity || spawn.field_242588_c == SkulledMobEntity.entity);
			assertEquals(20, spawn.field_76292_a);
			assertEquals(4, spawn.field_242589_d);
			assertEquals(4, spawn.field_242590_e);
		}
		// An empty builder posted under minecraft:desert must stay free of monsters, which shows
		// the spawns are not added to every desert-category biome.
		MobSpawnInfoBuilder desert = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:desert"), desert));
		assertTrue(desert.getSpawner(EntityClassification.MONSTER).isEmpty());
	}
}
