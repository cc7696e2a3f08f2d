/*
 * Creates the mod's mob effect register under the weapon_class namespace and adds sixteen effects,
 * each built by its own supplier when the register fires. The effect classes are defined
 * separately, and this class only assigns each one a registry path and exposes it through a static
 * RegistryObject field.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.potion.AftercastMobEffect;
import net.mcreator.weaponclass.potion.BreachedMobEffect;
import net.mcreator.weaponclass.potion.CaltropImmunityMobEffect;
import net.mcreator.weaponclass.potion.ExposedMobEffect;
import net.mcreator.weaponclass.potion.FallDamageImmunityMobEffect;
import net.mcreator.weaponclass.potion.FirebrandMobEffect;
import net.mcreator.weaponclass.potion.GauntletPunchEffectMobEffect;
import net.mcreator.weaponclass.potion.HASBATTLEAXEMobEffect;
import net.mcreator.weaponclass.potion.HASTACHIMobEffect;
import net.mcreator.weaponclass.potion.HammerRiseEffectMobEffect;
import net.mcreator.weaponclass.potion.ParriedMobEffect;
import net.mcreator.weaponclass.potion.StaggeredMobEffect;
import net.mcreator.weaponclass.potion.StanceMobEffect;
import net.mcreator.weaponclass.potion.StealthMobEffect;
import net.mcreator.weaponclass.potion.ThrustingMobEffect;
import net.mcreator.weaponclass.potion.VolatileEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponClassModMobEffects {
	/**
	 * The register must be attached to the mod event bus; until registration has run, calling get
	 * on any field here fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"weapon_class");
	/**
	 * Each path must be unique within this register. The paths are stored as effect IDs on
	 * entities that have the effect active, so renaming one drops that effect from saved entities.
	 */
	public static final RegistryObject<MobEffect> VOLATILE_EFFECT = REGISTRY.register("volatile_effect",
			() -> new VolatileEffectMobEffect());
	public static final RegistryObject<MobEffect> STANCE = REGISTRY.register("stance", () -> new StanceMobEffect());
	public static final RegistryObject<MobEffect> THRUSTING = REGISTRY.register("thrusting",
			() -> new ThrustingMobEffect());
	public static final RegistryObject<MobEffect> PARRIED = REGISTRY.register("parried", () -> new ParriedMobEffect());
	public static final RegistryObject<MobEffect> BREACHED = REGISTRY.register("breached",
			() -> new BreachedMobEffect());
	public static final RegistryObject<MobEffect> EXPOSED = REGISTRY.register("exposed", () -> new ExposedMobEffect());
	public static final RegistryObject<MobEffect> AFTERCAST = REGISTRY.register("aftercast",
			() -> new AftercastMobEffect());
	public static final RegistryObject<MobEffect> STEALTH = REGISTRY.register("stealth", () -> new StealthMobEffect());
	/**
	 * This path is simply the lowercase form of the class name; the same holds for HASTACHI at the
	 * end.
	 */
	public static final RegistryObject<MobEffect> HASBATTLEAXE = REGISTRY.register("hasbattleaxe",
			() -> new HASBATTLEAXEMobEffect());
	public static final RegistryObject<MobEffect> STAGGERED = REGISTRY.register("staggered",
			() -> new StaggeredMobEffect());
	public static final RegistryObject<MobEffect> CALTROP_IMMUNITY = REGISTRY.register("caltrop_immunity",
			() -> new CaltropImmunityMobEffect());
	public static final RegistryObject<MobEffect> FIREBRAND = REGISTRY.register("firebrand",
			() -> new FirebrandMobEffect());
	public static final RegistryObject<MobEffect> FALL_DAMAGE_IMMUNITY = REGISTRY.register("fall_damage_immunity",
			() -> new FallDamageImmunityMobEffect());
	public static final RegistryObject<MobEffect> GAUNTLET_PUNCH_EFFECT = REGISTRY.register("gauntlet_punch_effect",
			() -> new GauntletPunchEffectMobEffect());
	/**
	 * Fields are initialised in the order they are written, but the suppliers run only during
	 * registration, so no effect object exists when the class loads.
	 */
	public static final RegistryObject<MobEffect> HAMMER_RISE_EFFECT = REGISTRY.register("hammer_rise_effect",
			() -> new HammerRiseEffectMobEffect());
	public static final RegistryObject<MobEffect> HASTACHI = REGISTRY.register("hastachi", () -> new HASTACHIMobEffect());
}
