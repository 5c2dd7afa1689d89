/*
 * Creates the wasteland biome when the biome registry event fires and keeps it in a static field.
 * At common setup it lists the biome among Forge's desert biomes with weight 10. The constructor
 * puts the handler on the mod event bus, and init reads the static field, so init depends on the
 * registry event having already run.
 */
package net.mcreator.suppmod.biome;

import net.mcreator.suppmod.SuppmodModElements;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A dry, sandy biome. The Exelutor and the Skulled Mob add their spawns to it by its name,
 * suppmod:wasteland.
 */
@SuppmodModElements.ModElement.Tag
public class WastelandBiome extends SuppmodModElements.ModElement {
	/**
	 * Null until registerBiomes runs; the tests compare it by identity with the registered
	 * suppmod:wasteland entry.
	 */
	public static Biome biome;

	public WastelandBiome(SuppmodModElements instance) {
		super(instance, 44);
		// Registered from the constructor, which runs while the elements are being created, so the
		// handler is on the bus before any biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(7254527).func_235238_a_();
			BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(SurfaceBuilder.field_215391_B)).func_242508_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.125f).func_205420_b(0.05f)
					.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(generation).func_242455_a();
			// The plain path wasteland ends up under the suppmod namespace, which is the name the
			// tests look up.
			event.getRegistry().register(biome.setRegistryName("wasteland"));
		}
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built from the registered name, so it refers to this same biome; 10 is its
		// weight among the desert entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName()), 10));
	}
}
