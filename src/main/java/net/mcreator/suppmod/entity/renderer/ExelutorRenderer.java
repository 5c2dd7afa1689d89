/*
 * Builds and registers the client-side look of the Exelutor entity: on model registration, a mob
 * renderer using the hand-built model below and one fixed texture is bound to that entity type.
 * The model constructor assembles a tree of boxes under a single root, body, whose pivot sits at
 * model height 24. Every other part hangs off body directly or through a group, so drawing body
 * draws the whole tree. The game poses the model through the animation override, which moves only
 * the two leg groups, and then calls the render override.
 */
package net.mcreator.suppmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.suppmod.entity.ExelutorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ExelutorRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0.5, and each call of the factory creates a fresh model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(ExelutorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("suppmod:textures/exelutor_2.png");
						}
					});
		}

	}

	/**
	 * Each *_r1 part is a child of the part named just before it, with pivot 0,0,0 and a fixed
	 * rotation, so its boxes can be tilted while the parent's own boxes stay upright.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Head;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm1_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm1_r1;
		private final ModelRenderer horns;
		private final ModelRenderer HornRight_r1;
		private final ModelRenderer brain;
		private final ModelRenderer mouth;
		private final ModelRenderer bones;
		private final ModelRenderer bone;
		private final ModelRenderer BoneUp_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer Bone3Up_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer Bone2Up_r1;
		private final ModelRenderer bone5;
		private final ModelRenderer Bone5Up_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer Bone6Up_r1;
		private final ModelRenderer bone7;
		private final ModelRenderer Bone7Up_r1;
		private final ModelRenderer bone8;
		private final ModelRenderer Bone8Up_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer Bone4Up_r1;

		public Modelcustom_model() {
			// The sheet size must be set before any part is created, because each part copies the
			// model's texture size when it is constructed; every texture offset below must address
			// a region inside this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The pivot at y 24 is the model's ground line and boxes use negative y to extend
			// upward, so this box spans y -16 to -4, and the legs fill the 4-unit gap below it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -7.0F, 11.0F, 12.0F, 13.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children keep pivot 0,0,0 relative to body, so they share body's origin, and any
			// rotation set on them turns about that ground-level point.
			body.func_78792_a(Head);
			Head.func_78784_a(0, 42).func_228303_a_(-3.0F, -9.0F, -9.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each leg group holds two 2x4x2 boxes, one at z -5 to -3 and one at z 3 to 5, so a
			// single rotation moves a front foot and a back foot together.
			body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(24, 32).func_228303_a_(2.0F, -4.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(18, 28).func_228303_a_(2.0F, -4.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(35, 0).func_228303_a_(-5.0F, -4.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(36, 36).func_228303_a_(-5.0F, -4.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 5).func_228303_a_(-12.0F, -13.0F, -14.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			LeftArm1_r1 = new ModelRenderer(this);
			LeftArm1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm1_r1);
			// 0.5236 rad is about 30 degrees about the vertical axis; the right arm uses -0.5236,
			// so the two 14-deep arm boxes angle in opposite directions.
			setRotationAngle(LeftArm1_r1, 0.0F, 0.5236F, 0.0F);
			LeftArm1_r1.func_78784_a(18, 28).func_228303_a_(-4.0F, -13.0F, -17.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 0).func_228303_a_(8.0F, -13.0F, -14.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			RightArm1_r1 = new ModelRenderer(this);
			RightArm1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArm1_r1);
			setRotationAngle(RightArm1_r1, 0.0F, -0.5236F, 0.0F);
			RightArm1_r1.func_78784_a(0, 25).func_228303_a_(1.0F, -13.0F, -16.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(horns);

			HornRight_r1 = new ModelRenderer(this);
			HornRight_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			horns.func_78792_a(HornRight_r1);
			// 0.3491 rad, about 20 degrees about x, tilts both 10-tall horn boxes as one, since
			// both are added to this single rotated child.
			setRotationAngle(HornRight_r1, 0.3491F, 0.0F, 0.0F);
			HornRight_r1.func_78784_a(0, 25).func_228303_a_(2.0F, -23.0F, -2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			HornRight_r1.func_78784_a(4, 25).func_228303_a_(-4.0F, -23.0F, -2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			brain = new ModelRenderer(this);
			brain.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(brain);
			// These two boxes overlap: the 7x4x7 block spans y -20 to -16, and the wider 9x2x9
			// slab spans y -18 to -16, so they share their lower 2 units.
			brain.func_78784_a(36, 25).func_228303_a_(-4.0F, -20.0F, -4.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			brain.func_78784_a(35, 0).func_228303_a_(-5.0F, -18.0F, -5.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(mouth);
			// Every mouth box spans z -8 to -6, so each one sticks out 1 unit in front of the body
			// box, whose front face is at z -7.
			mouth.func_78784_a(18, 25).func_228303_a_(-4.0F, -14.0F, -8.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(8, 25).func_228303_a_(-4.0F, -13.0F, -8.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(26, 28).func_228303_a_(2.0F, -13.0F, -8.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(8, 29).func_228303_a_(1.0F, -11.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(8, 32).func_228303_a_(-3.0F, -11.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(0, 10).func_228303_a_(-2.0F, -10.0F, -8.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			bones = new ModelRenderer(this);
			bones.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bones);

			// Every bone pairs an upright 1x3x1 box at y -19 to -16 with an Up child that holds
			// the same box tilted -0.7418 rad (about -42.5 degrees) about x; the copies differ
			// only in pivot offset and parent rotation.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bones.func_78792_a(bone);
			bone.func_78784_a(48, 19).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			BoneUp_r1 = new ModelRenderer(this);
			BoneUp_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(BoneUp_r1);
			setRotationAngle(BoneUp_r1, -0.7418F, 0.0F, 0.0F);
			BoneUp_r1.func_78784_a(48, 15).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, 0.0F, 0.0F);
			bones.func_78792_a(bone3);
			bone3.func_78784_a(36, 45).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone3Up_r1 = new ModelRenderer(this);
			Bone3Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Bone3Up_r1);
			setRotationAngle(Bone3Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone3Up_r1.func_78784_a(40, 45).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 0.0F, 0.0F);
			bones.func_78792_a(bone2);
			bone2.func_78784_a(44, 45).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone2Up_r1 = new ModelRenderer(this);
			Bone2Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Bone2Up_r1);
			setRotationAngle(Bone2Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone2Up_r1.func_78784_a(48, 11).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 0.0F, -1.0F);
			bones.func_78792_a(bone5);
			// An x turn of -π combined with a z turn of π acts as a half turn about the vertical
			// axis, so the box spanning x -1..0, z -7..-6 moves to x 0..1, z 6..7, and the pivot
			// (-1, 0, -1) then shifts it to x -1..0, z 5..6.
			setRotationAngle(bone5, -3.1416F, 0.0F, 3.1416F);
			bone5.func_78784_a(20, 45).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone5Up_r1 = new ModelRenderer(this);
			Bone5Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(Bone5Up_r1);
			setRotationAngle(Bone5Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone5Up_r1.func_78784_a(24, 45).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.0F, 0.0F, -1.0F);
			bones.func_78792_a(bone6);
			setRotationAngle(bone6, -3.1416F, 0.0F, 3.1416F);
			bone6.func_78784_a(44, 36).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone6Up_r1 = new ModelRenderer(this);
			Bone6Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(Bone6Up_r1);
			setRotationAngle(Bone6Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone6Up_r1.func_78784_a(16, 45).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 0.0F, -1.0F);
			bones.func_78792_a(bone7);
			// 1.5708 rad is a quarter turn about the vertical axis, which swings this bone's box
			// and its tilted Up child from the z -7 side onto the x axis.
			setRotationAngle(bone7, 0.0F, 1.5708F, 0.0F);
			bone7.func_78784_a(36, 25).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone7Up_r1 = new ModelRenderer(this);
			Bone7Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(Bone7Up_r1);
			setRotationAngle(Bone7Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone7Up_r1.func_78784_a(39, 28).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-2.0F, 0.0F, 0.0F);
			bones.func_78792_a(bone8);
			// The x and z half turns combined with this -1.5272 rad y turn leave the bone 1.6144
			// rad, about 92.5 degrees, from its unrotated facing, 2.5 degrees past a quarter turn.
			setRotationAngle(bone8, -3.1416F, -1.5272F, 3.1416F);
			bone8.func_78784_a(18, 34).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone8Up_r1 = new ModelRenderer(this);
			Bone8Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(Bone8Up_r1);
			setRotationAngle(Bone8Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone8Up_r1.func_78784_a(7, 35).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, 0.0F, -1.0F);
			bones.func_78792_a(bone4);
			setRotationAngle(bone4, -3.1416F, 0.0F, 3.1416F);
			bone4.func_78784_a(28, 45).func_228303_a_(-1.0F, -19.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Bone4Up_r1 = new ModelRenderer(this);
			Bone4Up_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Bone4Up_r1);
			setRotationAngle(Bone4Up_r1, -0.7418F, 0.0F, 0.0F);
			Bone4Up_r1.func_78784_a(32, 45).func_228303_a_(-1.0F, -12.0F, -18.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn directly; its children are drawn through it with its transforms
			// applied, and the colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to fix part angles in radians once; only the leg x rotations
		 * are rewritten later, on every pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The cosine keeps each leg within plus or minus limbSwingAmount radians, and because
			// the leg pivots are 0,0,0 the legs swing about body's ground-level origin, not about
			// a hip.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right leg mirrors the left, so with limbSwing 0 and limbSwingAmount 1 the left
			// gets -1 rad and the right 1 rad.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
