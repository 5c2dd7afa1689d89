/*
 * Client-only registration that, when models are registered, draws the SkulledMob entity with the
 * stock pig model, a shadow radius of 0.5 and one fixed texture from this mod's namespace.
 */
package net.mcreator.suppmod.entity.renderer;

import net.mcreator.suppmod.entity.SkulledMobEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkulledMobRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkulledMobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						// The same location is returned for every entity passed in, so all
						// instances share one texture whatever their state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("suppmod:textures/pig_1.png");
						}
					});
		}

	}

}
