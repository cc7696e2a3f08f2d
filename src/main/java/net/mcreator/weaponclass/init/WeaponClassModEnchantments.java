/*
 * Creates the mod's enchantment register under the weapon_class namespace and adds ten
 * enchantments, each built lazily by its own supplier. Other code reaches them through the static
 * RegistryObject fields, which resolve only after the register has fired.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.enchantment.BulletTimeEnchantment;
import net.mcreator.weaponclass.enchantment.DashingEnchantment;
import net.mcreator.weaponclass.enchantment.DeflectingEnchantment;
import net.mcreator.weaponclass.enchantment.MagicPulseEnchantment;
import net.mcreator.weaponclass.enchantment.PinpointEnchantment;
import net.mcreator.weaponclass.enchantment.PuncturingEnchantment;
import net.mcreator.weaponclass.enchantment.RetreatEnchantment;
import net.mcreator.weaponclass.enchantment.RupturingEnchantment;
import net.mcreator.weaponclass.enchantment.SlashingEnchantment;
import net.mcreator.weaponclass.enchantment.SpellrushEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponClassModEnchantments {
	/**
	 * The register has to be attached to the mod event bus before registration, or every field
	 * below stays unresolved and calling get on it fails.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "weapon_class");
	/**
	 * Each string is the registry path under weapon_class and must be unique in this register.
	 * Renaming one changes the ID stored on enchanted items, so existing items lose that
	 * enchantment.
	 */
	public static final RegistryObject<Enchantment> RUPTURING = REGISTRY.register("rupturing", () -> new RupturingEnchantment());
	public static final RegistryObject<Enchantment> PUNCTURING = REGISTRY.register("puncturing", () -> new PuncturingEnchantment());
	public static final RegistryObject<Enchantment> PINPOINT = REGISTRY.register("pinpoint", () -> new PinpointEnchantment());
	public static final RegistryObject<Enchantment> SPELLRUSH = REGISTRY.register("spellrush", () -> new SpellrushEnchantment());
	public static final RegistryObject<Enchantment> MAGIC_PULSE = REGISTRY.register("magic_pulse", () -> new MagicPulseEnchantment());
	public static final RegistryObject<Enchantment> DEFLECTING = REGISTRY.register("deflecting", () -> new DeflectingEnchantment());
	public static final RegistryObject<Enchantment> DASHING = REGISTRY.register("dashing", () -> new DashingEnchantment());
	public static final RegistryObject<Enchantment> SLASHING = REGISTRY.register("slashing", () -> new SlashingEnchantment());
	public static final RegistryObject<Enchantment> BULLET_TIME = REGISTRY.register("bullet_time", () -> new BulletTimeEnchantment());
	public static final RegistryObject<Enchantment> RETREAT = REGISTRY.register("retreat", () -> new RetreatEnchantment());
}
