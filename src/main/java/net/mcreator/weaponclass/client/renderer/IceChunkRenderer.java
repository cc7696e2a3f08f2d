/*
 * Draws the ice chunk entity with the Modelmagic_ice_chunk model. The part is baked from that
 * model's layer location in the constructor. Each render call binds a buffer for the texture from
 * m_5478_, passes the yaw to m_6973_, draws the model between paired pose stack calls, and then
 * runs the base renderer.
 */
package net.mcreator.weaponclass.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.weaponclass.client.model.Modelmagic_ice_chunk;
import net.mcreator.weaponclass.entity.IceChunkEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IceChunkRenderer extends EntityRenderer<IceChunkEntity> {
	private final Modelmagic_ice_chunk<IceChunkEntity> model;

	public IceChunkRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The baked part comes from the context using Modelmagic_ice_chunk.LAYER_LOCATION.
		this.model = new Modelmagic_ice_chunk<IceChunkEntity>(context.m_174023_(Modelmagic_ice_chunk.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IceChunkEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_85836_ here and m_85849_ below bracket the draw, so the super call sees the pose as it
		// was.
		poseStack.m_85836_();
		VertexConsumer buffer = bufferIn.m_6299_(model.m_103119_(this.m_5478_(entity)));
		// Only entityYaw is forwarded, as the head-yaw argument; the other animation inputs are 0.
		model.m_6973_(entity, 0, 0, 0, entityYaw, 0);
		// Draws with colour factors of 1 and the overlay constant f_118083_.
		model.m_7695_(poseStack, buffer, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Base rendering follows once the pose is restored.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(IceChunkEntity entity) {
		// The same texture path is returned for every entity.
		return new ResourceLocation("weapon_class:textures/entities/ice_chunk.png");
	}
}
