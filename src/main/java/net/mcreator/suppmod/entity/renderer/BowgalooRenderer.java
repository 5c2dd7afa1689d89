/*
 * Client-only registration that, when models are registered, pairs the arrow entity type held by
 * BowgalooItem with a sprite renderer, so the projectile is drawn as a flat item image.
 */
package net.mcreator.suppmod.entity.renderer;

import net.mcreator.suppmod.item.BowgalooItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BowgalooRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the client singleton inside the lambda, so it is
			// read when the factory runs, not when this class loads.
			RenderingRegistry.registerEntityRenderingHandler(BowgalooItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
