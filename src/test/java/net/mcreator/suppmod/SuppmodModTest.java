/*
 * Checks the loaded mod from outside. It tests which suppmod entries each Forge registry holds and
 * that the static holders are the very registered objects. It also checks the label, icon and
 * search bar of each of the four creative tabs, and that a furnace fuel handler sets uranium to
 * 800 while other items keep their value.
 */
package net.mcreator.suppmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.suppmod.biome.WastelandBiome;
import net.mcreator.suppmod.block.MithrilBlock;
import net.mcreator.suppmod.item.JacketItem;
import net.mcreator.suppmod.item.SparkOfHopeItem;
import net.mcreator.suppmod.item.UraniumItemItem;
import net.mcreator.suppmod.item.ZoosItem;
import net.mcreator.suppmod.itemgroup.SuppArmorItemGroup;
import net.mcreator.suppmod.itemgroup.SuppMineralsItemGroup;
import net.mcreator.suppmod.itemgroup.SuppMiscItemGroup;
import net.mcreator.suppmod.itemgroup.SuppToolsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class SuppmodModTest extends LoadedMod {
	/**
	 * Keeps only suppmod: entries and sorts them, so the expected lists are alphabetical and
	 * independent of registration order.
	 */
	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("suppmod:")).sorted()
				.collect(Collectors.toList());
	}

	@Test
	void loadingRegistersWhatEveryElementAddsAndFillsTheHolders() {
		assertEquals(Arrays.asList("suppmod:mithril"), names(ForgeRegistries.BLOCKS));
		// Fifteen item names in alphabetical order, including the mithril block item and the three
		// spawn eggs.
		assertEquals(Arrays.asList("suppmod:boogaloo_boots", "suppmod:boogaloo_chestplate", "suppmod:boogaloo_helmet", "suppmod:boogaloo_leggings",
				"suppmod:boogaloo_toodaloo_spawn_egg", "suppmod:bowgaloo", "suppmod:dance_lightning_ammo", "suppmod:exelutor_head_helmet",
				"suppmod:exelutor_spawn_egg", "suppmod:jacket_chestplate", "suppmod:mithril", "suppmod:skulled_mob_spawn_egg", "suppmod:spark_of_hope",
				"suppmod:uranium_item", "suppmod:zoos"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("suppmod:boogaloo_toodaloo", "suppmod:entitybulletbowgaloo", "suppmod:exelutor", "suppmod:skulled_mob"),
				names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("suppmod:wasteland"), names(ForgeRegistries.BIOMES));
		// assertSame rather than assertEquals: each holder must point at the registered instance
		// itself.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("suppmod:zoos")), ZoosItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("suppmod:mithril")), MithrilBlock.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("suppmod:wasteland")), WastelandBiome.biome);
		// The item reached through the block's func_199767_j must be the registered mithril block
		// item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("suppmod:mithril")), MithrilBlock.block.func_199767_j());
		assertNotNull(getClass().getResource("/META-INF/mods.toml"));
	}

	@Test
	void theFourTabsHaveTheirIconsAndASearchBar() {
		// Three parallel arrays are read by the same index; the tools tab is the one whose icon is
		// the vanilla Items.field_203184_eO.
		ItemGroup[] tabs = {SuppArmorItemGroup.tab, SuppMiscItemGroup.tab, SuppMineralsItemGroup.tab, SuppToolsItemGroup.tab};
		Object[] icons = {JacketItem.body, SparkOfHopeItem.block, MithrilBlock.block.func_199767_j(), Items.field_203184_eO};
		String[] labels = {"tabsupp_armor", "tabsupp_misc", "tabsupp_minerals", "tabsupp_tools"};
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(labels[i], tabs[i].func_200300_c());
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
			assertTrue(tabs[i].hasSearchBar());
		}
		// Zoos must sit in the tools tab, the same tab whose icon is checked above.
		assertSame(SuppToolsItemGroup.tab, ZoosItem.block.func_77640_w());
	}

	@Test
	void uraniumBurns800TicksAndOtherFuelIsLeftAlone() {
		// Both events start at -1 and posting lets handlers overwrite it. Uranium reading 800
		// while the trident stays at -1 shows that the handler checks which item it was given.
		FurnaceFuelBurnTimeEvent uranium = new FurnaceFuelBurnTimeEvent(new ItemStack(UraniumItemItem.block), -1);
		FurnaceFuelBurnTimeEvent trident = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.field_203184_eO), -1);
		MinecraftForge.EVENT_BUS.post(uranium);
		MinecraftForge.EVENT_BUS.post(trident);
		assertEquals(800, uranium.getBurnTime());
		assertEquals(-1, trident.getBurnTime());
	}
}
