// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

/**
 * Not a Goal here, unlike Minecraft.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_220770_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
