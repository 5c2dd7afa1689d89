package net.mcreator.suppmod;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.fml.StandInHost;

/**
 * Loads the mod once through the stand-in host, as Forge would, before the tests that extend it.
 */
public abstract class LoadedMod {
	@BeforeAll
	public static void loadMod() throws Exception {
		StandInHost.load("suppmod");
	}
}
