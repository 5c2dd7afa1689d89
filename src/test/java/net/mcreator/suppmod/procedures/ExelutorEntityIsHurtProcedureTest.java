/*
 * Calls ExelutorEntityIsHurtProcedure.executeProcedure with different dependency maps and checks
 * three results. A living entity takes damage, an ItemEntity is left alone, and a missing "entity"
 * key logs exactly one warning. Warnings are captured by a log4j appender attached to
 * SuppmodMod.LOGGER around the calls.
 */
package net.mcreator.suppmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.suppmod.LoadedMod;
import net.mcreator.suppmod.SuppmodMod;
import net.mcreator.suppmod.entity.ExelutorEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

class ExelutorEntityIsHurtProcedureTest extends LoadedMod {
	@Test
	void aLivingEntityTakes10DamageAndANonLivingOneIsLeftAlone() {
		ServerWorld world = new ServerWorld();
		LivingEntity exelutor = (LivingEntity) ExelutorEntity.entity.func_200721_a(world);
		ExelutorEntityIsHurtProcedure.executeProcedure(Collections.singletonMap("entity", exelutor));
		// A LivingEntity starts at its max health, so 70 means the Exelutor's max health is 80 and
		// one call takes off 10.
		assertEquals(70, exelutor.func_110143_aJ());
		// There is no assertion here; this call passes as long as it throws nothing.
		ExelutorEntityIsHurtProcedure.executeProcedure(Collections.singletonMap("entity", new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a)));
	}

	@Test
	void aMissingKeyLogsItsWarningAndANullValueReturnsQuietly() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) SuppmodMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not hand events to an appender that has not been started.
		appender.start();
		logger.addAppender(appender);
		// The level must admit WARN, or the warning would never reach the appender.
		logger.setLevel(Level.WARN);
		Map<String, Object> dependencies = new HashMap<>();
		ExelutorEntityIsHurtProcedure.executeProcedure(dependencies);
		// A key that is present with a null value must log nothing, so the list holds only the one
		// message from the empty map.
		dependencies.put("entity", null);
		ExelutorEntityIsHurtProcedure.executeProcedure(dependencies);
		// Detached before the assertion, so later logging is not captured.
		logger.removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure ExelutorEntityIsHurt!"), warnings);
	}
}
