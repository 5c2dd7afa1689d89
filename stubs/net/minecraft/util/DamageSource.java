// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;
	private boolean explosion;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	/**
	 * No flag set here; Minecraft makes it bypass armor.
	 */
	public DamageSource func_76348_h() {
		return this;
	}
}
