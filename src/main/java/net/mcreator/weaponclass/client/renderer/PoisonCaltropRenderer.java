/*
 * Draws PoisonCaltropEntity with the Modelpoisoncaltrop model and a single fixed texture from the
 * weapon_class namespace. The model is made once from the renderer context and shared by every
 * caltrop this renderer draws.
 */
package net.mcreator.weaponclass.client.renderer;

import net.mcreator.weaponclass.client.model.Modelpoisoncaltrop;
import net.mcreator.weaponclass.entity.PoisonCaltropEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonCaltropRenderer extends MobRenderer<PoisonCaltropEntity, Modelpoisoncaltrop<PoisonCaltropEntity>> {
    public PoisonCaltropRenderer(EntityRendererProvider.Context context) {
        // A 0.2f shadow radius gives a small shadow; the parts come from the context for
        // Modelpoisoncaltrop.LAYER_LOCATION.
        super(context, new Modelpoisoncaltrop<PoisonCaltropEntity>(context.m_174023_(Modelpoisoncaltrop.LAYER_LOCATION)), 0.2f);
    }

    /**
     * The texture ignores the entity, so all caltrops share one image.
     */
    public ResourceLocation m_5478_(PoisonCaltropEntity entity) {
        return new ResourceLocation("weapon_class:textures/entities/poison_caltrop_texture.png");
    }
}
