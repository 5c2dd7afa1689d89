/*
 * Client-only rendering setup that, when models are registered, binds the BoogalooToodaloo entity
 * type to a humanoid renderer that draws every instance with one fixed texture and an added armor
 * layer, so any worn armor shows over the body.
 */
package net.mcreator.suppmod.entity.renderer;

import net.mcreator.suppmod.entity.BoogalooToodalooEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BoogalooToodalooRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds its own renderer, model and layer, so renderers do
			// not share state.
			RenderingRegistry.registerEntityRenderingHandler(BoogalooToodalooEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("suppmod:textures/zombie.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0, so both armor shells sit just
				// outside the base model, which is built with 0.0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
				return customRender;
			});
		}

	}

}
