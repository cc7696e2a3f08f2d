/*
 * Runs only on the client, on the mod event bus, and binds each of the mod's thirteen entity types
 * to a renderer factory when renderers are registered. Most types get their own renderer class;
 * three of them, the fireball, icicle and arcane blast, use the vanilla ThrownItemRenderer, which
 * draws the entity as its item.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.client.renderer.BlastArrowProjectileRenderer;
import net.mcreator.weaponclass.client.renderer.CurvingArrowRenderer;
import net.mcreator.weaponclass.client.renderer.FlameEruptionRenderer;
import net.mcreator.weaponclass.client.renderer.HarpoonEntityRenderer;
import net.mcreator.weaponclass.client.renderer.IceChunkRenderer;
import net.mcreator.weaponclass.client.renderer.LeatherBalloonProjRenderer;
import net.mcreator.weaponclass.client.renderer.LeatherBalloonRenderer;
import net.mcreator.weaponclass.client.renderer.MagicWindCycloneRenderer;
import net.mcreator.weaponclass.client.renderer.PoisonCaltropRenderer;
import net.mcreator.weaponclass.client.renderer.ThrownAxeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponClassModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WeaponClassModEntities.BLAST_ARROW_PROJECTILE.get(),
				BlastArrowProjectileRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.CURVING_ARROW.get(), CurvingArrowRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.HARPOON_ENTITY.get(), HarpoonEntityRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.THROWN_AXE.get(), ThrownAxeRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.MAGIC_WIND_CYCLONE.get(), MagicWindCycloneRenderer::new);
		// This type and the ICICLE and ARCANE_BLAST types use the vanilla thrown-item renderer, so
		// each one has to supply an item for it to draw.
		event.registerEntityRenderer(WeaponClassModEntities.MAGIC_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.ICICLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.ICE_CHUNK.get(), IceChunkRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.FLAME_ERUPTION.get(), FlameEruptionRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.ARCANE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.POISON_CALTROP.get(), PoisonCaltropRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.LEATHER_BALLOON.get(), LeatherBalloonRenderer::new);
		event.registerEntityRenderer(WeaponClassModEntities.LEATHER_BALLOON_PROJ.get(),
				LeatherBalloonProjRenderer::new);
	}
}
