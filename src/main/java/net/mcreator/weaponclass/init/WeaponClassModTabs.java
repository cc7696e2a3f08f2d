/*
 * Declares two creative-mode inventory tabs in the weapon_class namespace through a Forge deferred
 * register: one lists the weapons and one lists the trinket armour pieces. Both tabs are built
 * lazily. The register holds suppliers, and the builders, icons and item lists run only once the
 * register is attached to the mod event bus and the game builds the tabs. Every entry reads an
 * item from WeaponClassModItems, so those items must already be registered when a tab's contents
 * are built.
 */
package net.mcreator.weaponclass.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state, and both tab fields go through the one REGISTRY, so
 * registering it once covers both tabs.
 */
public class WeaponClassModTabs {
	/**
	 * The DeferredRegister type ties this to the creative-tab registry, and each name passed to
	 * register gets the weapon_class namespace, so the first tab's id is
	 * weapon_class:weapon_class_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "weapon_class");
	/**
	 * The title comes from a translation key rather than literal text. The icon supplier builds a
	 * fresh iron scythe stack whenever it runs. The display callback adds items one at a time, so
	 * the order of the calls below is the order players see.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPON_CLASS_TAB = REGISTRY.register("weapon_class_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.weapon_class.weapon_class_tab")).m_257737_(() -> new ItemStack(WeaponClassModItems.IRON_SCYTHE.get())).m_257501_((parameters, tabData) -> {
				// Sixty-six entries follow. The tiered families run from wooden up to netherite.
				// To add a weapon, insert a call at the position where it should appear.
				tabData.m_246326_(WeaponClassModItems.ANCHOR.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_BATTLE_AXE.get());
				tabData.m_246326_(WeaponClassModItems.STONE_BATTLE_AXE.get());
				tabData.m_246326_(WeaponClassModItems.IRON_BATTLE_AXE.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_BATTLE_AXE.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_BATTLE_AXE.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_BATTLE_AXE.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_HAMMER.get());
				tabData.m_246326_(WeaponClassModItems.STONE_HAMMER.get());
				tabData.m_246326_(WeaponClassModItems.IRON_HAMMER.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_HAMMER.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_HAMMER.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_HAMMER.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_KATAR.get());
				tabData.m_246326_(WeaponClassModItems.STONE_KATAR.get());
				tabData.m_246326_(WeaponClassModItems.IRON_KATAR.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_KATAR.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_KATAR.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_KATAR.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_EXECUTIONERS_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.STONE_EXECUTIONERS_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.IRON_EXECUTIONERS_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_EXECUTIONERS_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_EXECUTIONERS_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_EXECUTIONERS_SWORD.get());
				// Single-tier weapons sit between the tiered families; their position only affects
				// display order.
				tabData.m_246326_(WeaponClassModItems.HAND_BOW.get());
				tabData.m_246326_(WeaponClassModItems.HAND_FAN.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.STONE_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.IRON_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_HOOK_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.STONE_HOOK_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.IRON_HOOK_SWORD.get());
				// This family's gold entry is named GOLD_HOOK_SWORD, not GOLDEN_, so it must be
				// referenced by exactly that field name.
				tabData.m_246326_(WeaponClassModItems.GOLD_HOOK_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_HOOK_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_HOOK_SWORD.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_SCYTHE.get());
				tabData.m_246326_(WeaponClassModItems.STONE_SCYTHE.get());
				tabData.m_246326_(WeaponClassModItems.IRON_SCYTHE.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_SCYTHE.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_SCYTHE.get());
				tabData.m_246326_(WeaponClassModItems.NETHERITE_SCYTHE.get());
				// From here on, most entries are one-off weapons and spellbooks rather than tiered
				// families, until the rapiers at the end.
				tabData.m_246326_(WeaponClassModItems.THROWING_AXE.get());
				tabData.m_246326_(WeaponClassModItems.AUTOMATIC_CROSSBOW.get());
				tabData.m_246326_(WeaponClassModItems.CURVING_BOW.get());
				tabData.m_246326_(WeaponClassModItems.BLAST_CROSSBOW.get());
				tabData.m_246326_(WeaponClassModItems.TOTEM_OF_EVERLASTING.get());
				tabData.m_246326_(WeaponClassModItems.HALBERD.get());
				tabData.m_246326_(WeaponClassModItems.WAND.get());
				tabData.m_246326_(WeaponClassModItems.STAFF.get());
				tabData.m_246326_(WeaponClassModItems.GRIMOIRE.get());
				tabData.m_246326_(WeaponClassModItems.WIND_GRIMOIRE.get());
				tabData.m_246326_(WeaponClassModItems.FLAME_GRIMOIRE.get());
				tabData.m_246326_(WeaponClassModItems.FROST_GRIMOIRE.get());
				tabData.m_246326_(WeaponClassModItems.TACHI_T.get());
				tabData.m_246326_(WeaponClassModItems.GAUNTLET.get());
				tabData.m_246326_(WeaponClassModItems.PARRYING_DAGGER.get());
				tabData.m_246326_(WeaponClassModItems.WOODEN_RAPIER.get());
				tabData.m_246326_(WeaponClassModItems.STONE_RAPIER.get());
				tabData.m_246326_(WeaponClassModItems.IRON_RAPIER.get());
				tabData.m_246326_(WeaponClassModItems.GOLDEN_RAPIER.get());
				tabData.m_246326_(WeaponClassModItems.DIAMOND_RAPIER.get());
				// The callback ignores its parameters argument. The build call after the lambda
				// turns the configured builder into the tab object the supplier returns.
				tabData.m_246326_(WeaponClassModItems.NETHERITE_RAPIER.get());
			}).m_257652_());
	/**
	 * Registered as weapon_class:weapon_class_trinkets. Its icon is the trapper leggings, which is
	 * not one of the seventeen entries listed below.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPON_CLASS_TRINKETS = REGISTRY.register("weapon_class_trinkets",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.weapon_class.weapon_class_trinkets")).m_257737_(() -> new ItemStack(WeaponClassModItems.TRAPPER_TRINKETS_LEGGINGS.get())).m_257501_((parameters, tabData) -> {
				// Entries are grouped by the prefix of their field names. A SECONDARY_ piece is a
				// separate item from the plain piece for the same slot, so each one needs its own
				// line.
				tabData.m_246326_(WeaponClassModItems.BRAWL_TRINKETS_SECONDARY_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.BRAWL_TRINKETS_SECONDARY_LEGGINGS.get());
				tabData.m_246326_(WeaponClassModItems.BRAWL_TRINKETS_BOOTS.get());
				tabData.m_246326_(WeaponClassModItems.ROGUE_TRINKETS_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.ROGUE_TRINKETS_SECONDARY_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.ROGUE_TRINKETS_SECONDARY_LEGGINGS.get());
				tabData.m_246326_(WeaponClassModItems.ARCHER_TRINKETS_HELMET.get());
				tabData.m_246326_(WeaponClassModItems.ARCHER_TRINKETS_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.AST_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.MAGIC_TRINKETS_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.MAGIC_TRINKETS_BOOTS.get());
				tabData.m_246326_(WeaponClassModItems.MST_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.DUELIST_TRINKETS_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.DUELIST_TRINKETS_SECONDARY_HELMET.get());
				tabData.m_246326_(WeaponClassModItems.DUELIST_TRINKETS_SECONDARY_CHESTPLATE.get());
				tabData.m_246326_(WeaponClassModItems.MISCST_CHESTPLATE.get());
				// Last trinket entry; the tab closes and is built right after this callback.
				tabData.m_246326_(WeaponClassModItems.MISCST_BOOTS.get());
			}).m_257652_());
}
