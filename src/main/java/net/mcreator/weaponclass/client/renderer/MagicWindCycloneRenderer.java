/*
 * Draws MagicWindCycloneEntity with the vanilla PigModel class instead of a mod model, painted
 * with the mod's own wind cyclone texture. The model is made once in the constructor from the
 * context and reused for each cyclone drawn.
 */
package net.mcreator.weaponclass.client.renderer;

import net.mcreator.weaponclass.entity.MagicWindCycloneEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagicWindCycloneRenderer extends MobRenderer<MagicWindCycloneEntity, PigModel<MagicWindCycloneEntity>> {
    public MagicWindCycloneRenderer(EntityRendererProvider.Context context) {
        // PigModel is built without a type argument from the context part for
        // ModelLayers.f_171205_; the 0.5f shadow radius is the largest among these renderers.
        super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
    }

    /**
     * The texture path does not depend on the entity, so every cyclone uses the same image.
     */
    public ResourceLocation m_5478_(MagicWindCycloneEntity entity) {
        return new ResourceLocation("weapon_class:textures/entities/wind_cyclone_texture.png");
    }
}
