// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.world;

public interface IWorld {
}
