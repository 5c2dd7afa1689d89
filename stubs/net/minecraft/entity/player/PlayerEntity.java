// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/**
	 * Minecraft also takes position, yaw and profile.
	 */
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}
}
