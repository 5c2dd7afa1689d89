// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.world.biome;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> field_242554_e;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		field_242554_e = spawners;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return field_242554_e.getOrDefault(classification, Collections.emptyList());
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a;

		public Builder() {
			this(new MobSpawnInfo(new EnumMap<>(EntityClassification.class)));
		}

		protected Builder(MobSpawnInfo info) {
			field_242567_a = info.field_242554_e;
		}

		/**
		 * Builds on the builder's own map, so later edits show in the built info, while Minecraft
		 * builds immutable copies.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(field_242567_a);
		}
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}
	}
}
