/*
 * Reads world and x, y, z from a dependency map and spawns a lightning bolt at that point when all
 * four are present. A missing or null entry makes it return with no effect.
 */
package net.mcreator.suppmod.procedures;

import java.util.Map;

import net.mcreator.suppmod.SuppmodMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class BowgalooProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, and only an absent key is logged: a map with
		// world=null logs nothing, while a map without world logs one warning. The same holds for
		// x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SuppmodMod.LOGGER.warn("Failed to load dependency world for procedure BowgalooProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SuppmodMod.LOGGER.warn("Failed to load dependency x for procedure BowgalooProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SuppmodMod.LOGGER.warn("Failed to load dependency y for procedure BowgalooProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SuppmodMod.LOGGER.warn("Failed to load dependency z for procedure BowgalooProjectileHitsLivingEntity!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The cast unboxes a Double; an Integer value such as 3 throws ClassCastException instead
		// of widening.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// The Dance Lightning ammo calls a lightning bolt down where the arrow hit.
		if (!world.field_72995_K) {
			LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
			lightning.func_70107_b(x, y, z);
			world.func_217376_c(lightning);
		}
	}
}
