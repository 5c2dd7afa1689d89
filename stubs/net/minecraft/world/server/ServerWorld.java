// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.world.server;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}

	public List<Entity> func_217482_a(EntityType<?> type, Predicate<? super Entity> predicate) {
		// A null type matches nothing here, while Minecraft's treats null as any type.
		return entities.stream().filter(entity -> entity.func_200600_R() == type && predicate.test(entity)).collect(Collectors.toList());
	}
}
