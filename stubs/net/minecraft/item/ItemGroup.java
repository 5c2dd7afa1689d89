// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String tabLabel;
	private String backgroundTexture = "items.png";

	public ItemGroup(String label) {
		tabLabel = label;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		backgroundTexture = texture;
		return this;
	}

	/**
	 * Always false here; Forge returns true for the search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
