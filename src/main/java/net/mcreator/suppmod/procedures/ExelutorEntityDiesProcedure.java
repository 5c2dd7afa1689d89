/*
 * Reads world and x, y, z from a dependency map and drops one ExelutorHeadItem.helmet stack at
 * that point. A missing or null entry ends it early, with a warning only when the key is absent.
 */
package net.mcreator.suppmod.procedures;

import java.util.Map;

import net.mcreator.suppmod.SuppmodMod;
import net.mcreator.suppmod.item.ExelutorHeadItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ExelutorEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SuppmodMod.LOGGER.warn("Failed to load dependency world for procedure ExelutorEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SuppmodMod.LOGGER.warn("Failed to load dependency x for procedure ExelutorEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SuppmodMod.LOGGER.warn("Failed to load dependency y for procedure ExelutorEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SuppmodMod.LOGGER.warn("Failed to load dependency z for procedure ExelutorEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Like y and z, x must be a boxed Double; any other number type fails the cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// The item entity is added only when field_72995_K is false; the tests expect one head per
		// killed Exelutor.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(ExelutorHeadItem.helmet)));
	}
}
