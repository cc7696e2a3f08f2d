/*
 * Binds each of the mod's ten particle types to the client factory that creates and draws it, on
 * the client only. Forge calls the handler after the particle-type registry is filled, which is
 * why the types can be fetched with get() here. Each provider receives a sprite set that the game
 * loads for that type's registry name.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.client.particle.BattleAxeCleaveParticleParticle;
import net.mcreator.weaponclass.client.particle.FireWindGustParticle;
import net.mcreator.weaponclass.client.particle.FrostMagicGustParticle;
import net.mcreator.weaponclass.client.particle.FrostWindGustParticle;
import net.mcreator.weaponclass.client.particle.MagicFireGustParticle;
import net.mcreator.weaponclass.client.particle.MagicWindGustParticle;
import net.mcreator.weaponclass.client.particle.PoisonBurstParticleParticle;
import net.mcreator.weaponclass.client.particle.ShockwaveParticleParticle;
import net.mcreator.weaponclass.client.particle.StaggeredCircleParticle;
import net.mcreator.weaponclass.client.particle.TachiSlashParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WeaponClassModParticles {
	// registerSpriteSet hands each factory a SpriteSet, so the particle classes can pick or
	// animate their textures. A type left out here has no factory, and spawning it on the client
	// creates no particle.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), MagicWindGustParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.FIRE_WIND_GUST.get(), FireWindGustParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.MAGIC_FIRE_GUST.get(), MagicFireGustParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.FROST_WIND_GUST.get(), FrostWindGustParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.FROST_MAGIC_GUST.get(), FrostMagicGustParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.BATTLE_AXE_CLEAVE_PARTICLE.get(), BattleAxeCleaveParticleParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.POISON_BURST_PARTICLE.get(), PoisonBurstParticleParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.SHOCKWAVE_PARTICLE.get(), ShockwaveParticleParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.TACHI_SLASH.get(), TachiSlashParticle::provider);
		event.registerSpriteSet(WeaponClassModParticleTypes.STAGGERED_CIRCLE.get(), StaggeredCircleParticle::provider);
	}
}
