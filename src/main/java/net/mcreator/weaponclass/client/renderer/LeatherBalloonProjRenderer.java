/*
 * Draws the leather balloon projectile with the Modelleatherballoonprojectile model. The model's
 * part is baked once from its layer location when the renderer is built. Per frame, a buffer is
 * fetched for the texture from m_5478_, m_6973_ gets the yaw, and the model is drawn inside a pose
 * stack bracket before the base renderer runs.
 */
package net.mcreator.weaponclass.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.weaponclass.client.model.Modelleatherballoonprojectile;
import net.mcreator.weaponclass.entity.LeatherBalloonProjEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LeatherBalloonProjRenderer extends EntityRenderer<LeatherBalloonProjEntity> {
	private final Modelleatherballoonprojectile<LeatherBalloonProjEntity> model;

	public LeatherBalloonProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Resolves the baked part through the context with the model's LAYER_LOCATION key.
		this.model = new Modelleatherballoonprojectile<LeatherBalloonProjEntity>(context.m_174023_(Modelleatherballoonprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(LeatherBalloonProjEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Pose stack calls paired with m_85849_ below keep pose changes local to this draw.
		poseStack.m_85836_();
		VertexConsumer buffer = bufferIn.m_6299_(model.m_103119_(this.m_5478_(entity)));
		// Animation inputs are all 0 except entityYaw, which fills the head-yaw slot.
		model.m_6973_(entity, 0, 0, 0, entityYaw, 0);
		// The colour factors are 1, 1, 1, 1, and the overlay is the constant f_118083_.
		model.m_7695_(poseStack, buffer, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The super call comes after the pose has been restored, with the original buffers and
		// light.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(LeatherBalloonProjEntity entity) {
		// Every entity of this type uses this one fixed texture path.
		return new ResourceLocation("weapon_class:textures/entities/leather_balloon_proj.png");
	}
}
