/*
 * Checks the client rendering setup once the mod has loaded. For each entity type, the registered
 * factory must build the expected renderer class with the right model or first layer. Its texture
 * path must lie under suppmod:textures/, and the file must exist on the classpath. A second test
 * sets the Exelutor model's pose directly and reads its private leg parts through reflection.
 */
package net.mcreator.suppmod.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.suppmod.LoadedMod;
import net.mcreator.suppmod.entity.BoogalooToodalooEntity;
import net.mcreator.suppmod.entity.ExelutorEntity;
import net.mcreator.suppmod.entity.SkulledMobEntity;
import net.mcreator.suppmod.item.BowgalooItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest extends LoadedMod {
	private static EntityRenderer<?> renderer(EntityType<?> type) {
		// Builds a fresh renderer from the registered factory on every call, each time with a new
		// manager.
		return RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertTexture(EntityRenderer renderer, String texture) {
		// func_110775_a is passed null, so the expected path must not depend on the entity; the
		// resource lookup then proves the file ships with the mod.
		assertEquals("suppmod:textures/" + texture, renderer.func_110775_a(null).toString());
		assertNotNull(RenderersTest.class.getResource("/assets/suppmod/textures/" + texture));
	}

	@Test
	void eachEntityTypeGetsItsRendererModelAndTexture() {
		LivingRenderer<?, ?> exelutor = (LivingRenderer<?, ?>) renderer(ExelutorEntity.entity);
		assertTrue(exelutor.func_217764_d() instanceof ExelutorRenderer.Modelcustom_model);
		assertTexture(exelutor, "exelutor_2.png");
		LivingRenderer<?, ?> skulled = (LivingRenderer<?, ?>) renderer(SkulledMobEntity.entity);
		assertTrue(skulled.func_217764_d() instanceof PigModel);
		assertTexture(skulled, "pig_1.png");
		BipedRenderer<?, ?> boogaloo = (BipedRenderer<?, ?>) renderer(BoogalooToodalooEntity.entity);
		// The Boogaloo Toodaloo renderer's first layer must be a BipedArmorLayer.
		assertTrue(boogaloo.field_177097_h.get(0) instanceof BipedArmorLayer);
		assertTexture(boogaloo, "zombie.png");
		assertTrue(renderer(BowgalooItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void theExelutorsLegsSwingOppositeWithLimbSwing() throws Exception {
		ExelutorRenderer.Modelcustom_model model = new ExelutorRenderer.Modelcustom_model();
		// LeftLeg and RightLeg are private fields, hence reflection; the names must match the
		// model's fields exactly.
		Field left = model.getClass().getDeclaredField("LeftLeg"), right = model.getClass().getDeclaredField("RightLeg");
		left.setAccessible(true);
		right.setAccessible(true);
		// With the second argument 0 and the third 1, the legs' field_78795_f must read -1 and 1,
		// opposite in sign. With 1 and 0 both read 0, so the angle scales with the third argument.
		// The 1e-6 tolerance absorbs float rounding.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1, ((ModelRenderer) left.get(model)).field_78795_f, 1e-6);
		assertEquals(1, ((ModelRenderer) right.get(model)).field_78795_f, 1e-6);
		model.func_225597_a_(null, 1, 0, 0, 0, 0);
		assertEquals(0, ((ModelRenderer) left.get(model)).field_78795_f, 1e-6);
		assertEquals(0, ((ModelRenderer) right.get(model)).field_78795_f, 1e-6);
	}
}
