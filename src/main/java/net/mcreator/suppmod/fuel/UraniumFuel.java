/*
 * Gives UraniumItemItem.block a furnace burn time of 800 when a fuel-burn-time event's item stack
 * matches it; all other stacks keep their default burn time.
 */
package net.mcreator.suppmod.fuel;

import net.mcreator.suppmod.item.UraniumItemItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UraniumFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == UraniumItemItem.block) {
			event.setBurnTime(800);
		}
	}
}
