/*
 * Checks mod loading and client setup. It counts the weapon_class ids in each Forge registry,
 * checks the order of the creative tabs, and evaluates the item model property functions against
 * stack and holder state. It compares renderers, layer definitions, particle providers and key
 * mappings with what ModLoading recorded. The last test runs the client entry point and matches
 * its printed summary.
 */
package net.mcreator.weaponclass;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.weaponclass.init.WeaponClassModBlocks;
import net.mcreator.weaponclass.init.WeaponClassModEntities;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.init.WeaponClassModKeyMappings;
import net.mcreator.weaponclass.init.WeaponClassModTabs;
import net.mcreator.weaponclass.network.WeaponClassModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoading;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends ModTest {
	/**
	 * Maps each registry's name to the paths of its keys in the weapon_class namespace, giving an
	 * empty list for registries with no mod entries; Collectors.toMap throws IllegalStateException
	 * if two registries share a name.
	 */
	private static Map<String, List<String>> ids() {
		return ForgeRegistries.all().stream().collect(Collectors.toMap(r -> r.name, r -> r.getKeys().stream()
				.filter(id -> id.m_135827_().equals("weapon_class")).map(ResourceLocation::m_135815_).toList()));
	}

	/**
	 * Evaluates a registered model property with a null level and seed 0, so every property under
	 * test has to answer from the stack and holder alone.
	 */
	private static float property(RegistryObject<Item> item, String name, ItemStack stack, LivingEntity holder) {
		return ItemProperties.m_117829_(item.get(), new ResourceLocation("weapon_class", name)).m_141951_(stack, null, holder, 0);
	}

	@Test
	void everyRegisterIsFilled() {
		Map<String, List<String>> ids = ids();
		assertEquals(96, ids.get("item").size());
		assertTrue(ids.get("item").containsAll(List.of("bladed_bracers", "blast_arrow", "frosted_blade_fragment", "bear_trap", "net_trap", "mine_trap")));
		assertEquals(10, ids.get("enchantment").size());
		assertTrue(ids.get("enchantment").containsAll(List.of("bullet_time", "retreat")));
		assertEquals(16, ids.get("mob_effect").size());
		assertTrue(ids.get("mob_effect").contains("hastachi"));
		assertEquals(13, ids.get("entity_type").size());
		assertEquals(10, ids.get("particle_type").size());
		assertTrue(ids.get("particle_type").contains("staggered_circle"));
		assertEquals(15, ids.get("sound_event").size());
		assertEquals(List.of("weapon_class_tab", "weapon_class_trinkets"), ids.get("creative_mode_tab"));
		// Equality with this set means exactly these five entity types get attribute registrations
		// and no others do.
		assertEquals(Set.of(WeaponClassModEntities.MAGIC_WIND_CYCLONE.get(), WeaponClassModEntities.HARPOON_ENTITY.get(), WeaponClassModEntities.POISON_CALTROP.get(),
				WeaponClassModEntities.LEATHER_BALLOON.get(), WeaponClassModEntities.FLAME_ERUPTION.get()),
				ModLoading.posted(EntityAttributeCreationEvent.class).attributes.keySet());
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// Tab specs are space-separated item ids in display order, with the first id being the tab
		// icon. A leading star expands to six tiers, so "*battle_axe" becomes wooden_battle_axe
		// through netherite_battle_axe. Ids that do not follow the tier prefixes, such as
		// gold_hook_sword, are written out in full.
		Map<CreativeModeTab, String> tabs = Map.of(WeaponClassModTabs.WEAPON_CLASS_TAB.get(), "iron_scythe anchor *battle_axe *hammer *katar *executioners_sword hand_bow hand_fan"
				+ " *dagger wooden_hook_sword stone_hook_sword iron_hook_sword gold_hook_sword diamond_hook_sword netherite_hook_sword *scythe throwing_axe automatic_crossbow"
				+ " curving_bow blast_crossbow totem_of_everlasting halberd wand staff grimoire wind_grimoire flame_grimoire frost_grimoire tachi_t gauntlet parrying_dagger *rapier",
				WeaponClassModTabs.WEAPON_CLASS_TRINKETS.get(), "trapper_trinkets_leggings brawl_trinkets_secondary_chestplate brawl_trinkets_secondary_leggings"
						+ " brawl_trinkets_boots rogue_trinkets_chestplate rogue_trinkets_secondary_chestplate rogue_trinkets_secondary_leggings archer_trinkets_helmet"
						+ " archer_trinkets_chestplate ast_chestplate magic_trinkets_chestplate magic_trinkets_boots mst_chestplate duelist_trinkets_chestplate"
						+ " duelist_trinkets_secondary_helmet duelist_trinkets_secondary_chestplate miscst_chestplate miscst_boots");
		tabs.forEach((tab, written) -> {
			List<String> expected = new ArrayList<>();
			for (String id : written.split(" "))
				if (id.startsWith("*"))
					Stream.of("wooden_", "stone_", "iron_", "golden_", "diamond_", "netherite_").forEach(tier -> expected.add(tier + id.substring(1)));
				else
					expected.add(id);
			// Removing the first expected id both checks the icon and leaves the exact ordered
			// list that listDisplayItems must match.
			assertEquals(expected.remove(0), ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()).m_135815_());
			assertEquals(expected, tab.listDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		});
	}

	@Test
	void itemModelPropertiesAnswerFromStackAndHolder() {
		ItemStack crossbow = new ItemStack(WeaponClassModItems.BLAST_CROSSBOW.get());
		// Crossbow and repeater properties pass the stack's LoadingProgress through unchanged (0.5
		// and 0.25), and the harpoon's Thrown flag maps true to 1.
		crossbow.m_41784_().m_128347_("LoadingProgress", 0.5);
		assertEquals(0.5f, property(WeaponClassModItems.BLAST_CROSSBOW, "blast_crossbow_loadingprogress", crossbow, null));
		ItemStack repeater = new ItemStack(WeaponClassModItems.BOLT_REPEATER.get());
		repeater.m_41784_().m_128347_("LoadingProgress", 0.25);
		assertEquals(0.25f, property(WeaponClassModItems.BOLT_REPEATER, "bolt_repeater_boltrepeaterloadedstate", repeater, null));
		ItemStack harpoon = new ItemStack(WeaponClassModItems.HARPOON.get());
		harpoon.m_41784_().m_128379_("Thrown", true);
		assertEquals(1f, property(WeaponClassModItems.HARPOON, "harpoon_isthrown", harpoon, null));
		// Bow progress is read only while the holder is using that stack, so each bow is used
		// before it is read and released afterwards so the next iteration starts idle.
		for (RegistryObject<Item> bow : List.of(WeaponClassModItems.CURVING_BOW, WeaponClassModItems.HAND_BOW)) {
			ItemStack stack = hold(bow);
			stack.m_41784_().m_128347_("LoadingProgress", 0.75);
			stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(0.75f, property(bow, bow.getId().m_135815_() + "_loadingprogress", stack, player));
			player.m_5810_();
		}
		// The automatic crossbow property reads the holder's capability counter (12) even for an
		// empty stack; the tachi properties read the holder's persistent data.
		player.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(v -> v.automaticcrossbowshoot = 12);
		assertEquals(12f, property(WeaponClassModItems.AUTOMATIC_CROSSBOW, "automatic_crossbow_chargeprog", ItemStack.f_41583_, player));
		player.getPersistentData().m_128347_("TachiSlashEnd", 3);
		player.getPersistentData().m_128347_("TachiSlashCharge", 7);
		ItemStack tachi = new ItemStack(WeaponClassModItems.TACHI_T.get());
		assertEquals(3f, property(WeaponClassModItems.TACHI_T, "tachi_t_tachiend", tachi, player));
		assertEquals(7f, property(WeaponClassModItems.TACHI_T, "tachi_t_tachicharge", tachi, player));
	}

	@Test
	void itemModelPropertiesWithoutStateOrHolderAreZero() {
		// Each property falls back to 0 when its state is absent: no tag on the stack, no holder,
		// or a bow that is held with progress but not being drawn.
		assertEquals(0f, property(WeaponClassModItems.BLAST_CROSSBOW, "blast_crossbow_loadingprogress", new ItemStack(WeaponClassModItems.BLAST_CROSSBOW.get()), null));
		assertEquals(0f, property(WeaponClassModItems.HARPOON, "harpoon_isthrown", new ItemStack(WeaponClassModItems.HARPOON.get()), player));
		ItemStack bow = hold(WeaponClassModItems.CURVING_BOW);
		bow.m_41784_().m_128347_("LoadingProgress", 0.75);
		assertEquals(0f, property(WeaponClassModItems.CURVING_BOW, "curving_bow_loadingprogress", bow, player));
		assertEquals(0f, property(WeaponClassModItems.HAND_BOW, "hand_bow_loadingprogress", bow, null));
		player.getPersistentData().m_128347_("TachiSlashEnd", 3);
		// TachiSlashEnd is set on the player, yet a null holder still yields 0, so nothing is read
		// without a holder.
		assertEquals(0f, property(WeaponClassModItems.TACHI_T, "tachi_t_tachiend", ItemStack.f_41583_, null));
		assertEquals(0f, property(WeaponClassModItems.TACHI_T, "tachi_t_tachicharge", ItemStack.f_41583_, null));
		assertEquals(0f, property(WeaponClassModItems.AUTOMATIC_CROSSBOW, "automatic_crossbow_chargeprog", ItemStack.f_41583_, null));
	}

	@Test
	void clientRegistrations() {
		// A renderer must exist for every weapon_class entity type and for no other type.
		assertEquals(ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("weapon_class")).collect(Collectors.toSet()),
				ModLoading.renderers.keySet());
		assertInstanceOf(ThrownItemRenderer.class, ModLoading.renderers.get(WeaponClassModEntities.MAGIC_FIREBALL.get()));
		var layers = ModLoading.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).layerDefinitions;
		// Every one of the 25 layer definitions must sit in the weapon_class namespace and must
		// build without returning null.
		assertEquals(25, layers.size());
		layers.forEach((location, definition) -> {
			assertEquals("weapon_class", location.model().m_135827_());
			assertNotNull(definition.get());
		});
		// List.copyOf keeps the map's iteration order, so this compares the provider registration
		// order with the registry order as well as their contents.
		assertEquals(ids().get("particle_type").stream().map(p -> new ResourceLocation("weapon_class", p)).toList(),
				List.copyOf(ModLoading.posted(RegisterParticleProvidersEvent.class).spriteSets.keySet()));
		assertEquals(List.of(WeaponClassModKeyMappings.STABLIZING_CLOAK_DOUBLE_JUMP), ModLoading.posted(RegisterKeyMappingsEvent.class).keyMappings);
	}

	@Test
	void trapBlocksHaveTheirBlockItems() {
		// The block registry holds exactly the three traps in this order, and each trap item is a
		// BlockItem placing its matching block.
		assertEquals(List.of("bear_trap", "net_trap", "mine_trap"), ids().get("block"));
		assertEquals(WeaponClassModBlocks.BEAR_TRAP.get(), ((BlockItem) WeaponClassModItems.BEAR_TRAP.get()).m_40614_());
		assertEquals(WeaponClassModBlocks.NET_TRAP.get(), ((BlockItem) WeaponClassModItems.NET_TRAP.get()).m_40614_());
		assertEquals(WeaponClassModBlocks.MINE_TRAP.get(), ((BlockItem) WeaponClassModItems.MINE_TRAP.get()).m_40614_());
		assertEquals(WeaponClassModBlocks.MINE_TRAP.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("weapon_class:mine_trap")));
	}

	@Test
	void startLoadsAndPrintsWhatLoaded() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured with autoflush, and the finally block restores the real stdout even
		// if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("weapon_class loaded"));
		// Each fragment is asserted separately with itself as the message, so a failure names the
		// missing piece of the summary.
		for (String line : List.of("item: ", "96 from weapon_class", "10 from weapon_class [rupturing", "16 from weapon_class [volatile_effect", "13 from weapon_class [magic_wind_cyclone",
				"15 from weapon_class [entity_in_bullet_time", "3 from weapon_class [bear_trap", "2 from weapon_class [weapon_class_tab, weapon_class_trinkets]",
				"renderers: 13, layer definitions: 25, sprite sets: 10, key mappings: 1", "played 5 ticks with player Player"))
			assertTrue(text.contains(line), line);
	}
}
