/*
 * Draws FlameEruptionEntity with the Modelflame_eruption model and one fixed texture from the
 * weapon_class namespace. The game builds it from an EntityRendererProvider.Context, and the model
 * made in the constructor is reused for every flame eruption drawn.
 */
package net.mcreator.weaponclass.client.renderer;

import net.mcreator.weaponclass.client.model.Modelflame_eruption;
import net.mcreator.weaponclass.entity.FlameEruptionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlameEruptionRenderer extends MobRenderer<FlameEruptionEntity, Modelflame_eruption<FlameEruptionEntity>> {
    public FlameEruptionRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0f gives the entity no shadow; the model parts come from the
        // context for Modelflame_eruption.LAYER_LOCATION.
        super(context, new Modelflame_eruption<FlameEruptionEntity>(context.m_174023_(Modelflame_eruption.LAYER_LOCATION)), 0.0f);
    }

    /**
     * The entity argument is ignored, so every flame eruption shares one texture; a new
     * ResourceLocation is created on each call.
     */
    public ResourceLocation m_5478_(FlameEruptionEntity entity) {
        return new ResourceLocation("weapon_class:textures/entities/flame_eruption_texture.png");
    }
}
