// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.item;

public class Items {
	public static final Item field_203184_eO = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
}
