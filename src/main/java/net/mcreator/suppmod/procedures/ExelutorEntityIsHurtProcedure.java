/*
 * Reads the "entity" entry from the dependency map. If that entity is living, passes a "custom"
 * DamageSource and 10 to its func_70097_a; other entities are ignored.
 */
package net.mcreator.suppmod.procedures;

import java.util.Map;

import net.mcreator.suppmod.SuppmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class ExelutorEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key mapped to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				SuppmodMod.LOGGER.warn("Failed to load dependency entity for procedure ExelutorEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("custom").func_76348_h(), 10);
	}
}
