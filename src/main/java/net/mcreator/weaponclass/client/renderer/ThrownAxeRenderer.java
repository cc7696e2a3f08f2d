/*
 * Draws the thrown axe entity with the Modelthrowing_axe_entity model. The renderer context bakes
 * the part from the model's layer location at construction. Each render fetches a buffer for the
 * texture from m_5478_, updates the model with the yaw, draws it between paired pose stack calls,
 * and finishes with the base renderer.
 */
package net.mcreator.weaponclass.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.weaponclass.client.model.Modelthrowing_axe_entity;
import net.mcreator.weaponclass.entity.ThrownAxeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ThrownAxeRenderer extends EntityRenderer<ThrownAxeEntity> {
	private final Modelthrowing_axe_entity<ThrownAxeEntity> model;

	public ThrownAxeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The part is looked up with Modelthrowing_axe_entity.LAYER_LOCATION.
		this.model = new Modelthrowing_axe_entity<ThrownAxeEntity>(context.m_174023_(Modelthrowing_axe_entity.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ThrownAxeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Paired with m_85849_ below, this keeps pose changes out of the super call.
		poseStack.m_85836_();
		VertexConsumer buffer = bufferIn.m_6299_(model.m_103119_(this.m_5478_(entity)));
		// Passes entityYaw as the head-yaw argument and 0 for the rest.
		model.m_6973_(entity, 0, 0, 0, entityYaw, 0);
		// Uses colour factors of 1 and the overlay constant f_118083_.
		model.m_7695_(poseStack, buffer, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Base rendering runs after the pose is restored.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ThrownAxeEntity entity) {
		// This fixed texture path is the same for every entity.
		return new ResourceLocation("weapon_class:textures/entities/thrown_axe.png");
	}
}
