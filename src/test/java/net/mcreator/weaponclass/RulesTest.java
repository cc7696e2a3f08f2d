/*
 * Checks the mod's rules on top of the world that ModTest builds. These rules are which
 * enchantments apply at the table to which weapons, and which enchantment pairs are compatible.
 * They also cover the tooltip lines the item procedures add for each enchantment, recipe unlocking
 * when a craft event is posted, and the capability-backed player variables with their
 * server-to-client sync. The last rules are the overlay and progress conditions driven by effects
 * and those variables. Three helpers build enchanted stacks, read tooltips without their first
 * line and fetch the PlayerVariables capability.
 */
package net.mcreator.weaponclass;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.weaponclass.init.WeaponClassModEntities;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.mcreator.weaponclass.network.WeaponClassModVariables;
import net.mcreator.weaponclass.network.WeaponClassModVariables.PlayerVariables;
import net.mcreator.weaponclass.procedures.BattleAxeOvelayDisplayConditionProcedure;
import net.mcreator.weaponclass.procedures.ParryOverlayDisplayConditionProcedure;
import net.mcreator.weaponclass.procedures.StealthOverlayDisplayConditionProcedure;
import net.mcreator.weaponclass.procedures.TachiProgressConditionOneProcedure;
import net.mcreator.weaponclass.procedures.TachiProgressConditionProcedure;
import net.mcreator.weaponclass.procedures.TachiProgressConditionThreeProcedure;
import net.mcreator.weaponclass.procedures.TachiProgressConditionTwoProcedure;
import net.mcreator.weaponclass.procedures.TachiTooltipDisplayProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoading;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import static net.mcreator.weaponclass.init.WeaponClassModEnchantments.*;
import static net.mcreator.weaponclass.init.WeaponClassModItems.*;

class RulesTest extends ModTest {
	@SafeVarargs
	private static ItemStack stack(RegistryObject<Item> item, RegistryObject<Enchantment>... enchantments) {
		ItemStack stack = new ItemStack(item.get());
		for (RegistryObject<Enchantment> enchantment : enchantments)
			stack.m_41663_(enchantment.get(), 1);
		return stack;
	}

	private List<String> tooltip(ItemStack stack) {
		// Stream.toList gives an unmodifiable list, so the lines are copied into an ArrayList
		// before the first line is removed. Only the later lines are compared, and an empty
		// tooltip would make remove(0) throw IndexOutOfBoundsException.
		List<String> lines = new ArrayList<>(stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList());
		lines.remove(0);
		return lines;
	}

	private static PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, which the non-player case below
		// expects; code that writes fields through it assumes a player.
		return entity.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	@Test
	void enchantmentTableRulesAndExclusions() {
		var halberd = List.of(HALBERD);
		var magic = List.of(STAFF, WAND, WIND_GRIMOIRE, FLAME_GRIMOIRE, FROST_GRIMOIRE);
		var tachi = List.of(TACHI_T);
		var bows = List.of(CURVING_BOW, HAND_BOW, BLAST_CROSSBOW, BOLT_REPEATER, AUTOMATIC_CROSSBOW);
		// Maps each of the 10 mod enchantments to the only items that may take it at the table.
		// The loop below checks all of them against all 12 items, so DASHING must accept TACHI_T
		// and refuse HALBERD, and any extra or missing item fails.
		var table = Map.of(RUPTURING, halberd, PUNCTURING, halberd, PINPOINT, halberd, SPELLRUSH, magic, MAGIC_PULSE, magic, DASHING, tachi, DEFLECTING, tachi, SLASHING, tachi,
				BULLET_TIME, bows, RETREAT, bows);
		var items = List.of(HALBERD, STAFF, WAND, WIND_GRIMOIRE, FLAME_GRIMOIRE, FROST_GRIMOIRE, TACHI_T, CURVING_BOW, HAND_BOW, BLAST_CROSSBOW, BOLT_REPEATER, AUTOMATIC_CROSSBOW);
		table.forEach((enchantment, allowed) -> items.forEach(item -> assertEquals(allowed.contains(item), enchantment.get().canApplyAtEnchantingTable(new ItemStack(item.get())),
				enchantment.getId() + " on " + item.getId())));
		// Each excluded pair is tested in both directions. In the next loop PINPOINT must still
		// stay compatible with a fourth vanilla enchantment, with PUNCTURING and with RUPTURING.
		List<List<Enchantment>> excluded = List.of(List.of(RUPTURING.get(), PUNCTURING.get()), List.of(DASHING.get(), DEFLECTING.get()), List.of(SLASHING.get(), DEFLECTING.get()),
				List.of(BULLET_TIME.get(), RETREAT.get()), List.of(PINPOINT.get(), Enchantments.f_44977_), List.of(PINPOINT.get(), Enchantments.f_44978_),
				List.of(PINPOINT.get(), Enchantments.f_44979_));
		for (List<Enchantment> pair : excluded) {
			assertFalse(pair.get(0).m_44695_(pair.get(1)), pair.toString());
			assertFalse(pair.get(1).m_44695_(pair.get(0)), pair.toString());
		}
		for (List<Enchantment> pair : List.of(List.of(PINPOINT.get(), PUNCTURING.get()), List.of(PINPOINT.get(), Enchantments.f_44980_), List.of(SLASHING.get(), DASHING.get()),
				List.of(SPELLRUSH.get(), MAGIC_PULSE.get()), List.of(RUPTURING.get(), PINPOINT.get()))) {
			assertTrue(pair.get(0).m_44695_(pair.get(1)), pair.toString());
			assertTrue(pair.get(1).m_44695_(pair.get(0)), pair.toString());
		}
		// Covers every enchantment registered under the weapon_class namespace, not just those
		// listed above; each must be incompatible with itself.
		ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(id -> id.m_135827_().equals("weapon_class"))
				.forEach(id -> assertFalse(ForgeRegistries.ENCHANTMENTS.getValue(id).m_44695_(ForgeRegistries.ENCHANTMENTS.getValue(id)), id.toString()));
	}

	@Test
	void enchantmentsRejectTheWrongItem() {
		// IRON_KATAR is on neither the halberd nor the tachi list, so the six enchantments tied to
		// those lists must refuse it.
		for (RegistryObject<Enchantment> enchantment : List.of(RUPTURING, PUNCTURING, PINPOINT, DASHING, DEFLECTING, SLASHING))
			assertFalse(enchantment.get().canApplyAtEnchantingTable(new ItemStack(IRON_KATAR.get())), enchantment.getId().toString());
		for (RegistryObject<Enchantment> enchantment : List.of(SPELLRUSH, MAGIC_PULSE, BULLET_TIME, RETREAT)) {
			// GRIMOIRE is not among the five magic items even though the three elemental grimoires
			// are, HARPOON is on no list, and the empty stack must be refused as well.
			assertFalse(enchantment.get().canApplyAtEnchantingTable(new ItemStack(GRIMOIRE.get())), enchantment.getId().toString());
			assertFalse(enchantment.get().canApplyAtEnchantingTable(new ItemStack(HARPOON.get())), enchantment.getId().toString());
			assertFalse(enchantment.get().canApplyAtEnchantingTable(ItemStack.f_41583_), enchantment.getId().toString());
		}
	}

	@Test
	void tooltipsByEnchantmentAndFixedLines() {
		// Expected strings keep their section-sign formatting codes, so a colour change fails just
		// like a text change. PUNCTURING rewords the halberd text, and RUPTURING, alone or
		// together with PUNCTURING, replaces both texts.
		assertEquals(List.of("§7Attacks cast an evoker fang", "§7[Spell] beneath the target"), tooltip(stack(HALBERD)));
		assertEquals(List.of("§7Attacks cast an evoker fang [Spell]", "§7beneath the target repeatedly"), tooltip(stack(HALBERD, PUNCTURING)));
		List<String> rupturing = List.of("§7Attacking casts a line of", "§7evoker fang [Spells]");
		assertEquals(rupturing, tooltip(stack(HALBERD, RUPTURING)));
		assertEquals(rupturing, tooltip(stack(HALBERD, PUNCTURING, RUPTURING)));
		// Tachi text follows the same precedence: DEFLECTING beats SLASHING when both are present,
		// SLASHING alone adds a fourth line, and every variant ends with the same cooldown line.
		assertEquals(List.of("§7Hold [Interact] to charge", "§7and release to [Cleave]", "§83 second cooldown"), tooltip(stack(TACHI_T)));
		List<String> deflecting = List.of("§7Hold [Interact] to charge and", "§7release to [Cleave] and [Parry]", "§83 second cooldown");
		assertEquals(deflecting, tooltip(stack(TACHI_T, DEFLECTING)));
		assertEquals(deflecting, tooltip(stack(TACHI_T, SLASHING, DEFLECTING)));
		assertEquals(List.of("§7Hold [Interact] to charge and", "§7release to slash. Hitting a [Staggered]", "§7target refreshes the cooldown", "§83 second cooldown"),
				tooltip(stack(TACHI_T, SLASHING)));
		// All six executioner sword tiers get one fixed text.
		for (RegistryObject<Item> sword : List.of(WOODEN_EXECUTIONERS_SWORD, STONE_EXECUTIONERS_SWORD, IRON_EXECUTIONERS_SWORD, GOLDEN_EXECUTIONERS_SWORD,
				DIAMOND_EXECUTIONERS_SWORD, NETHERITE_EXECUTIONERS_SWORD))
			assertEquals(List.of("§7Hitting mobs below 50% health gives", "§7[Haste] and crits spawn a [Shockwave]"), tooltip(stack(sword)), sword.getId().toString());
		// Katars keep their fixed text even with RUPTURING and DEFLECTING applied; the expected
		// second line ends in a space, which equality depends on.
		for (RegistryObject<Item> katar : List.of(WOODEN_KATAR, STONE_KATAR, IRON_KATAR, GOLDEN_KATAR, DIAMOND_KATAR, NETHERITE_KATAR))
			assertEquals(List.of("§7Every other attack [Thrusts] and", "§7empowers [Shockwaves] on the target "), tooltip(stack(katar, RUPTURING, DEFLECTING)), katar.getId().toString());
		assertEquals(List.of("§3When in Off-hand:", "§7 After moving 25 blocks", "§7 shoot a [Homing] arrow"), tooltip(stack(AUTOMATIC_CROSSBOW)));
		// Only the bracer's body lines start with a space ahead of the colour code.
		assertEquals(List.of("§3Chestplate slot trinket:", " §7Unarmed attacks deal 6 damage", " §7While ONLY wearing this item", " §7gain [Invisible] while crouching"),
				tooltip(stack(BLADED_BRACERS)));
		// GAUNTLET gains no lines even with PUNCTURING, which does change the halberd text.
		assertEquals(List.of(), tooltip(stack(GAUNTLET, PUNCTURING)));
	}

	@Test
	void tachiTooltipKeepsOneCooldownLine() {
		// Starts from a name line and an existing cooldown line. Afterwards the two charge lines
		// sit between them and the cooldown line appears once, so 2 lines in become 4, not 5.
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("Tachi"), Component.m_237113_("§83 second cooldown")));
		TachiTooltipDisplayProcedure.execute(stack(TACHI_T), lines);
		assertEquals(List.of("Tachi", "§7Hold [Interact] to charge", "§7and release to [Cleave]", "§83 second cooldown"), lines.stream().map(Component::getString).toList());
	}

	@Test
	void craftingSticksUnlocksRecipes() {
		// Posting the craft event for this vanilla item must grant exactly 75 recipes, every one
		// in the weapon_class namespace, with three ids checked by name.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42398_), new SimpleContainer(9)));
		assertEquals(75, player.knownRecipes.size());
		assertTrue(player.knownRecipes.stream().allMatch(id -> id.m_135827_().equals("weapon_class")));
		assertTrue(player.knownRecipes.containsAll(List.of(new ResourceLocation("weapon_class:tachi_recipe"), new ResourceLocation("weapon_class:golden_hook_sword_recipe"),
				new ResourceLocation("weapon_class:blast_arrow_recipe"))));
	}

	@Test
	void noRecipesForOtherItemsOrClientPlayers() {
		// Neither another vanilla item nor a mod item such as HALBERD may unlock anything;
		// List.copyOf lets the check ignore the recipe collection's own type.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42416_), new SimpleContainer(9)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(HALBERD.get()), new SimpleContainer(9)));
		assertEquals(List.of(), List.copyOf(player.knownRecipes));
		// The same event for the client-side player must be handled without an exception; no
		// recipes are checked for it.
		assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(world.clientPlayer(), new ItemStack(Items.f_42398_), new SimpleContainer(9))));
	}

	@Test
	void playerVariablesSyncToTheClientPlayer() {
		// The capability class must have been registered through the RegisterCapabilitiesEvent
		// posted while booting.
		assertTrue(ModLoading.posted(RegisterCapabilitiesEvent.class).registered.contains(PlayerVariables.class));
		assertEquals(0, vars(world.clientPlayer()).battleaxecleave);
		// The server values are set directly. Then the player is put in creative mode, given
		// HASBATTLEAXE, handed an automatic crossbow in the off hand and moved. After one server
		// tick the client copy must read 13 and 23, which is 3 above each value set here, so both
		// increments and the sync happen within that tick.
		vars(player).battleaxecleave = 10;
		vars(player).automaticcrossbowshoot = 20;
		player.f_8941_.setGameMode(GameType.CREATIVE);
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASBATTLEAXE.get(), 100, 0));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AUTOMATIC_CROSSBOW.get()));
		player.m_6034_(1, 0, 2);
		tick(1);
		assertEquals(13, vars(world.clientPlayer()).battleaxecleave, 1e-9);
		assertEquals(23, vars(world.clientPlayer()).automaticcrossbowshoot, 1e-9);
		// The two sides hold distinct objects, so the sync copies values rather than sharing one
		// instance.
		assertNotSame(vars(player), vars(world.clientPlayer()));
	}

	@Test
	void variablesOnlyOnPlayersAndSyncOnlyFromServer() {
		// A spawned non-player entity has no player variables, so vars returns null.
		assertNull(vars(WeaponClassModEntities.LEATHER_BALLOON.get().m_262496_(level, new BlockPos(3, 0, 3), MobSpawnType.MOB_SUMMONED)));
		Player other = target(4, 0, 4);
		// Syncing from a second player, whose random profile id differs from the client player's,
		// must leave the client copy at 0.
		vars(other).battleaxecleave = 5;
		vars(other).syncPlayerVariables(other);
		assertEquals(0, vars(world.clientPlayer()).battleaxecleave);
	}

	@Test
	void overlayAndProgressConditions() {
		// The order of these seven predicates fixes the order of the booleans below: parry,
		// stealth, battle axe, then the four tachi progress checks.
		List<Predicate<Entity>> conditions = List.of(ParryOverlayDisplayConditionProcedure::execute, StealthOverlayDisplayConditionProcedure::execute,
				BattleAxeOvelayDisplayConditionProcedure::execute, TachiProgressConditionProcedure::execute, TachiProgressConditionOneProcedure::execute,
				TachiProgressConditionTwoProcedure::execute, TachiProgressConditionThreeProcedure::execute);
		assertEquals(List.of(false, false, false, false, false, false, false), conditions.stream().map(c -> c.test(player)).toList());
		// A null entity must give false from every condition rather than throw.
		assertEquals(List.of(false, false, false, false, false, false, false), conditions.stream().map(c -> c.test(null)).toList());
		// With STANCE, STEALTH, HASBATTLEAXE, a cleave count of 55 and HASTACHI at amplifier 0,
		// the parry, stealth and base tachi checks turn true. The battle axe overlay stays off at
		// 55.
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.STANCE.get(), 100, 0));
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.STEALTH.get(), 100, 0));
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASBATTLEAXE.get(), 100, 0));
		vars(player).battleaxecleave = 55;
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASTACHI.get(), 100, 0));
		assertEquals(List.of(true, true, false, true, false, false, false), conditions.stream().map(c -> c.test(player)).toList());
		// Raising the count to 56 turns the battle axe overlay on, and HASTACHI at amplifier 2
		// turns on the first two staged checks; the third stays false until amplifier 3.
		vars(player).battleaxecleave = 56;
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASTACHI.get(), 100, 2));
		assertEquals(List.of(true, true, true, true, true, true, false), conditions.stream().map(c -> c.test(player)).toList());
		player.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASTACHI.get(), 100, 3));
		assertTrue(TachiProgressConditionThreeProcedure.execute(player));
		// Once HASBATTLEAXE is removed the overlay turns off although the count is still 56, so it
		// needs both the effect and the count.
		player.m_21195_(WeaponClassModMobEffects.HASBATTLEAXE.get());
		assertFalse(BattleAxeOvelayDisplayConditionProcedure.execute(player));
	}
}
