/*
 * Declares the mod's ten particle types in a deferred registry under the weapon_class namespace,
 * each a SimpleParticleType that carries no extra data. The client-side provider registration
 * looks these entries up by field, so the two lists have to stay in step.
 */
package net.mcreator.weaponclass.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponClassModParticleTypes {
	/**
	 * The suppliers below run only when Forge fires the particle-type registry event for this
	 * register, which requires REGISTRY to be attached to the mod event bus; calling get() on any
	 * entry before then throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "weapon_class");
	/**
	 * Every type passes true to the constructor, so all ten share the same limiter setting.
	 */
	public static final RegistryObject<SimpleParticleType> MAGIC_WIND_GUST = REGISTRY.register("magic_wind_gust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_WIND_GUST = REGISTRY.register("fire_wind_gust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGIC_FIRE_GUST = REGISTRY.register("magic_fire_gust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROST_WIND_GUST = REGISTRY.register("frost_wind_gust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROST_MAGIC_GUST = REGISTRY.register("frost_magic_gust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BATTLE_AXE_CLEAVE_PARTICLE = REGISTRY.register("battle_axe_cleave_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_BURST_PARTICLE = REGISTRY.register("poison_burst_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHOCKWAVE_PARTICLE = REGISTRY.register("shockwave_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TACHI_SLASH = REGISTRY.register("tachi_slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STAGGERED_CIRCLE = REGISTRY.register("staggered_circle", () -> new SimpleParticleType(true));
}
