// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.world.biome;

/**
 * Setters ignore their colors and build never throws, while Minecraft stores the colors and throws
 * when a required one is missing.
 */
public class BiomeAmbience {
	public static class Builder {
		public Builder func_235239_a_(int color) {
			return this;
		}

		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience();
		}
	}
}
