/*
 * Draws LeatherBalloonEntity with the Modelleatherballoon model and a fixed texture from the
 * weapon_class namespace. The model is built once from the renderer context and serves every
 * balloon, and unlike the zero-shadow projectiles each balloon casts a small shadow.
 */
package net.mcreator.weaponclass.client.renderer;

import net.mcreator.weaponclass.client.model.Modelleatherballoon;
import net.mcreator.weaponclass.entity.LeatherBalloonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeatherBalloonRenderer extends MobRenderer<LeatherBalloonEntity, Modelleatherballoon<LeatherBalloonEntity>> {
    public LeatherBalloonRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.3f gives a small round shadow; the model parts come from the
        // context for Modelleatherballoon.LAYER_LOCATION.
        super(context, new Modelleatherballoon<LeatherBalloonEntity>(context.m_174023_(Modelleatherballoon.LAYER_LOCATION)), 0.3f);
    }

    /**
     * Every balloon gets the same texture whatever its state, and each call allocates a new
     * ResourceLocation.
     */
    public ResourceLocation m_5478_(LeatherBalloonEntity entity) {
        return new ResourceLocation("weapon_class:textures/entities/leather_balloon_texture.png");
    }
}
