/*
 * Tests how held weapons behave from tick to tick. Each test puts items into the player's hands or
 * inventory, advances the world with tick, and then reads back capability variables,
 * persistent-data numbers, item tags, mob effects and motion. Player state carries over from one
 * step to the next within a test, so each assertion depends on every tick and mutation before it.
 * The player, level, hold, tick and sounds members come from the ModTest base class.
 */
package net.mcreator.weaponclass;

import static net.mcreator.weaponclass.init.WeaponClassModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.weaponclass.entity.CurvingArrowEntity;
import net.mcreator.weaponclass.init.WeaponClassModEnchantments;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.mcreator.weaponclass.network.WeaponClassModVariables;
import net.mcreator.weaponclass.procedures.BattleAxeOvelayDisplayConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

class HeldItemsTest extends ModTest {
	/**
	 * Returns null when the capability is absent, so a missing capability shows up as a
	 * NullPointerException at the field read in the caller.
	 */
	private WeaponClassModVariables.PlayerVariables vars() {
		return player.getCapability(WeaponClassModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	/**
	 * Calls the item's use handler with the main hand whatever hand actually holds the stack;
	 * tests that need off-hand use call the item directly.
	 */
	private void use(ItemStack stack) {
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void battleAxeHeldChargesCleaveWhileWalking() {
		// The axe sits in inventory slot 3 but is not held, so the first tick must not grant
		// HASBATTLEAXE; only after hold does the effect appear, with 6 ticks left.
		player.m_150109_().f_35974_.set(3, new ItemStack(IRON_BATTLE_AXE.get()));
		player.m_6034_(10, 0, 0);
		tick(1);
		assertFalse(player.m_21023_(WeaponClassModMobEffects.HASBATTLEAXE.get()));
		hold(IRON_BATTLE_AXE);
		tick(1);
		assertEquals(6, player.m_21124_(WeaponClassModMobEffects.HASBATTLEAXE.get()).m_19557_());
		assertEquals(0, vars().battleaxecleave);
		// The move from (10,0,0) to (13,0,-4) covers a distance of 5 (a 3-4-5 triangle) and raises
		// cleave from 0 to 7; the overlay condition is still false at 7.
		player.m_6034_(13, 0, -4);
		tick(1);
		assertEquals(7, vars().battleaxecleave);
		assertFalse(BattleAxeOvelayDisplayConditionProcedure.execute(player));
		// A further 50 blocks along z raises cleave to 57, and a tick with no movement adds 8 more
		// to reach 65, at which point the overlay condition turns true.
		player.m_6034_(13, 0, -54);
		tick(1);
		assertEquals(57, vars().battleaxecleave);
		tick(1);
		assertEquals(65, vars().battleaxecleave);
		assertTrue(BattleAxeOvelayDisplayConditionProcedure.execute(player));
		player.m_6034_(0, 0, 0);
		// Selecting hotbar slot 1 takes the axe out of hand; after six ticks the 6-tick effect is
		// gone, cleave is kept at 65, and the overlay condition is false again despite the stored
		// charge.
		player.m_150109_().f_35977_ = 1;
		tick(6);
		assertEquals(65, vars().battleaxecleave);
		assertFalse(player.m_21023_(WeaponClassModMobEffects.HASBATTLEAXE.get()));
		assertFalse(BattleAxeOvelayDisplayConditionProcedure.execute(player));
	}

	@Test
	void automaticCrossbowFiresCurvingArrowAfterWalking30() {
		ItemStack crossbow = new ItemStack(AUTOMATIC_CROSSBOW.get());
		// The crossbow works from the off hand; walking from the origin to x=40 with no arrows
		// anywhere leaves the shot counter at 0.
		player.m_21008_(InteractionHand.OFF_HAND, crossbow);
		player.m_6034_(40, 0, 0);
		tick(1);
		assertEquals(0, vars().automaticcrossbowshoot);
		ItemStack arrows = new ItemStack(Items.f_42412_, 2);
		player.m_150109_().f_35974_.set(5, arrows);
		player.m_6034_(60, 0, -11);
		tick(1);
		// With arrows present, the counter reaches 31 but no arrow exists yet; the shot happens on
		// the following tick.
		assertEquals(31, vars().automaticcrossbowshoot);
		assertTrue(level.getEntities().stream().noneMatch(CurvingArrowEntity.class::isInstance));
		tick(1);
		// Firing resets the counter to 0, takes one of the two arrows, adds 1 damage to the
		// crossbow, and spawns a CurvingArrowEntity owned by the player that carries a value of 3.
		assertEquals(0, vars().automaticcrossbowshoot);
		assertEquals(1, arrows.m_41613_());
		assertEquals(1, crossbow.m_41773_());
		CurvingArrowEntity arrow = (CurvingArrowEntity) level.getEntities().stream().filter(CurvingArrowEntity.class::isInstance).findFirst().orElseThrow();
		assertSame(player, arrow.m_37282_());
		assertEquals(3, arrow.m_36789_());

		// With the arrows removed and creative mode set, two ticks of walking still reset the
		// counter and add a second point of damage to the crossbow.
		player.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
		player.f_8941_.setGameMode(GameType.CREATIVE);
		player.m_6034_(20, 0, -11);
		tick(2);
		assertEquals(0, vars().automaticcrossbowshoot);
		assertEquals(2, crossbow.m_41773_());
	}

	@Test
	void anchorWeighsDownWhileHeld() {
		ItemStack anchor = hold(ANCHOR);
		CompoundTag data = player.getPersistentData();
		// Falling at -5: the first tick applies slowness plus a second effect at amplifier 0, sets
		// AnchorPower to 11 and leaves vertical motion at -5.
		player.m_20256_(new Vec3(0, -5, 0));
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(0, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(11, data.m_128459_("AnchorPower"));
		assertEquals(-5, player.m_20184_().f_82480_);
		// Each tick adds 11 to AnchorPower (11 then 22) and raises the second effect's amplifier
		// by one.
		tick(1);
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(22, data.m_128459_("AnchorPower"));
		player.m_20256_(new Vec3(0, -1, 0));
		// Underwater, AnchorPower only rises by 3 (22 to 25) and the -1 fall becomes -0.6; back in
		// air the next tick gives -0.61.
		player.setUnderWater(true);
		tick(1);
		assertEquals(25, data.m_128459_("AnchorPower"));
		assertEquals(-0.6, player.m_20184_().f_82480_, 1e-9);
		player.setUnderWater(false);
		tick(1);
		assertEquals(-0.61, player.m_20184_().f_82480_, 1e-9);
		// Touching ground resets AnchorPower to 0.
		player.m_6853_(true);
		tick(1);
		assertEquals(0, data.m_128459_("AnchorPower"));
		player.m_6853_(false);
		player.m_20256_(new Vec3(0, -1, 0));
		// Switching away from the anchor clears both the item's WeighDown tag and AnchorPower,
		// leaves the -1 motion untouched and removes slowness.
		anchor.m_41784_().m_128347_("WeighDown", 3);
		player.m_150109_().f_35977_ = 1;
		tick(6);
		assertEquals(0, data.m_128459_("AnchorPower"));
		assertEquals(0, anchor.m_41784_().m_128459_("WeighDown"));
		assertEquals(-1, player.m_20184_().f_82480_);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void tachiChargesWhileDrawingAndSlashEndCountsDown() {
		ItemStack tachi = hold(TACHI_T);
		CompoundTag data = player.getPersistentData();
		use(tachi);
		// Charge grows by 1 per tick while drawing (4 after 4 ticks), and the unsheathe sound
		// plays once, on the fifth tick.
		tick(4);
		assertEquals(4, data.m_128459_("TachiSlashCharge"));
		assertEquals(0, sounds("weapon_class:sheathed_katana_unsheathe"));
		tick(1);
		assertEquals(1, sounds("weapon_class:sheathed_katana_unsheathe"));
		// After 15 ticks of drawing the charge reads 12 and the sound still has played only once.
		tick(10);
		assertEquals(12, data.m_128459_("TachiSlashCharge"));
		assertEquals(1, sounds("weapon_class:sheathed_katana_unsheathe"));
		player.m_21253_();
		// TachiSlashEnd counts down 2 to 0 while the charge holds at 12; the tick after it reaches
		// 0 drops the charge to 1.
		data.m_128347_("TachiSlashEnd", 2);
		tick(2);
		assertEquals(0, data.m_128459_("TachiSlashEnd"));
		assertEquals(12, data.m_128459_("TachiSlashCharge"));
		tick(1);
		assertEquals(1, data.m_128459_("TachiSlashCharge"));
		// Under a 20-tick cooldown, using the tachi again leaves the charge at 1 across three
		// ticks.
		player.m_36335_().m_41524_(TACHI_T.get(), 20);
		use(tachi);
		tick(3);
		assertTrue(player.m_6117_());
		assertEquals(1, data.m_128459_("TachiSlashCharge"));
	}

	@Test
	void bowEnchantmentsBulletTimeAndRetreat() {
		ItemStack bow = hold(CURVING_BOW);
		CompoundTag data = player.getPersistentData();
		bow.m_41663_(WeaponClassModEnchantments.BULLET_TIME.get(), 1);
		player.m_6853_(true);
		// Bullet Time level 1 fills TotalBulletTime to 30 while on the ground.
		tick(1);
		assertEquals(30, data.m_128459_("TotalBulletTime"));
		player.m_6853_(false);
		// Falling at -0.9 with fall distance 3 is not slowed until the bow is drawn.
		player.m_20256_(new Vec3(0, -0.9, 0));
		player.f_19789_ = 3;
		tick(1);
		assertEquals(-0.9, player.m_20184_().f_82480_);
		// Drawing slows the fall to -0.3, clears fall distance and spends one unit of the budget
		// (30 to 29).
		use(bow);
		tick(1);
		assertEquals(-0.3, player.m_20184_().f_82480_, 1e-9);
		assertEquals(0, player.f_19789_);
		assertEquals(29, data.m_128459_("TotalBulletTime"));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// After the remaining 29 ticks an effect at amplifier 2 appears and a -0.9 fall is no
		// longer slowed.
		tick(29);
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		player.m_20256_(new Vec3(0, -0.9, 0));
		tick(1);
		assertEquals(-0.9, player.m_20184_().f_82480_);

		player.m_21253_();
		// Retreat 2 on the hand bow: a 20-tick draw gives no speed effect on release, while a
		// 21-tick draw gives speed at amplifier 1 for 15 ticks.
		hold(HAND_BOW).m_41663_(WeaponClassModEnchantments.RETREAT.get(), 2);
		use(player.m_21205_());
		tick(20);
		player.m_21253_();
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		use(player.m_21205_());
		tick(21);
		player.m_21253_();
		tick(1);
		MobEffectInstance speed = player.m_21124_(MobEffects.f_19596_);
		assertEquals(1, speed.m_19564_());
		assertEquals(15, speed.m_19557_());
	}

	@Test
	void boltRepeaterReleaseClearsLoad() {
		ItemStack repeater = hold(BOLT_REPEATER);
		CompoundTag tag = repeater.m_41784_();
		// Releasing straight after use keeps Loaded true.
		tag.m_128379_("Loaded", true);
		use(repeater);
		player.m_21253_();
		assertTrue(tag.m_128471_("Loaded"));
		// With loading half done, three ticks of use followed by release reset LoadingProgress to
		// 0 and clear Loaded, and the player is no longer using the item.
		tag.m_128347_("LoadingProgress", 0.5);
		use(repeater);
		tick(3);
		player.m_21253_();
		assertEquals(0, tag.m_128459_("LoadingProgress"));
		assertFalse(tag.m_128471_("Loaded"));
		assertFalse(player.m_6117_());
	}
}
