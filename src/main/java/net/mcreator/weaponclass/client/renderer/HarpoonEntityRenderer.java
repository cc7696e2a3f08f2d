/*
 * Draws HarpoonEntityEntity with the Modelharpoon_entity model and a single fixed texture from the
 * weapon_class namespace. The model is created once from the renderer context and then shared by
 * every harpoon this renderer draws.
 */
package net.mcreator.weaponclass.client.renderer;

import net.mcreator.weaponclass.client.model.Modelharpoon_entity;
import net.mcreator.weaponclass.entity.HarpoonEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HarpoonEntityRenderer extends MobRenderer<HarpoonEntityEntity, Modelharpoon_entity<HarpoonEntityEntity>> {
    public HarpoonEntityRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.0f, so no shadow is cast; the model parts come from the context
        // for Modelharpoon_entity.LAYER_LOCATION.
        super(context, new Modelharpoon_entity<HarpoonEntityEntity>(context.m_174023_(Modelharpoon_entity.LAYER_LOCATION)), 0.0f);
    }

    /**
     * Takes no state from the entity, so every harpoon looks the same; the ResourceLocation is
     * rebuilt on every call.
     */
    public ResourceLocation m_5478_(HarpoonEntityEntity entity) {
        return new ResourceLocation("weapon_class:textures/entities/harpoon_entity_texture.png");
    }
}
