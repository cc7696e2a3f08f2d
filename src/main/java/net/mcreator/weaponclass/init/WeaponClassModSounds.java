/*
 * Declares the mod's fifteen sound events in a deferred registry under the weapon_class namespace.
 * Each entry's supplier builds a SoundEvent through SoundEvent.m_262824_ from a ResourceLocation
 * whose namespace and path repeat the registry key, so the event's own location and its registry
 * name are the same. Other code plays these sounds by calling get() on the fields, which works
 * only after Forge has run the suppliers.
 */
package net.mcreator.weaponclass.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponClassModSounds {
	/**
	 * The suppliers run when Forge fires the sound-event registry event for this register, which
	 * needs REGISTRY attached to the mod event bus; before that, get() on any field throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "weapon_class");
	/**
	 * The path given to register and the path inside the ResourceLocation are typed separately on
	 * every line, so renaming a sound means changing both. For example, ice_spawn must appear
	 * twice on its line, or the event's location and its registry key drift apart.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_IN_BULLET_TIME = REGISTRY.register("entity_in_bullet_time", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "entity_in_bullet_time")));
	public static final RegistryObject<SoundEvent> GRAVITY_PULLS = REGISTRY.register("gravity_pulls", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "gravity_pulls")));
	public static final RegistryObject<SoundEvent> THROWING_AXE_HIT = REGISTRY.register("throwing_axe_hit", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "throwing_axe_hit")));
	public static final RegistryObject<SoundEvent> WIND_VORTEX_WHOOSHES = REGISTRY.register("wind_vortex_whooshes", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "wind_vortex_whooshes")));
	public static final RegistryObject<SoundEvent> WIND_GUST = REGISTRY.register("wind_gust", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "wind_gust")));
	public static final RegistryObject<SoundEvent> WIND_FIRE_REACTION = REGISTRY.register("wind_fire_reaction", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "wind_fire_reaction")));
	public static final RegistryObject<SoundEvent> THROW_FIREBALL = REGISTRY.register("throw_fireball", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "throw_fireball")));
	public static final RegistryObject<SoundEvent> ICE_SPAWN = REGISTRY.register("ice_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "ice_spawn")));
	public static final RegistryObject<SoundEvent> MAGIC_PULSES = REGISTRY.register("magic_pulses", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "magic_pulses")));
	public static final RegistryObject<SoundEvent> POISON_BURSTS = REGISTRY.register("poison_bursts", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "poison_bursts")));
	public static final RegistryObject<SoundEvent> SPRING_BOOTS_JUMP = REGISTRY.register("spring_boots_jump", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "spring_boots_jump")));
	public static final RegistryObject<SoundEvent> DAGGER_REMOVE_POISON = REGISTRY.register("dagger_remove_poison", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "dagger_remove_poison")));
	public static final RegistryObject<SoundEvent> MAGIC_SCROLL_CAST = REGISTRY.register("magic_scroll_cast", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "magic_scroll_cast")));
	public static final RegistryObject<SoundEvent> SHEATHED_KATANA_UNSHEATHE = REGISTRY.register("sheathed_katana_unsheathe", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "sheathed_katana_unsheathe")));
	public static final RegistryObject<SoundEvent> ICE_CUBE_SHATTERS = REGISTRY.register("ice_cube_shatters", () -> SoundEvent.m_262824_(new ResourceLocation("weapon_class", "ice_cube_shatters")));
}
