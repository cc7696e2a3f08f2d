/*
 * Tests projectiles, magic scrolls, status effects and wearable trinkets against a test world.
 * Helpers spawn arrows aimed at targets placed along +z and collect the dropped items or count
 * entities of a class, while assertions read effects, health, motion, tags, cooldowns and the
 * sounds and particles the level records. Within each test the ticks are cumulative, so counts
 * such as drops and fangs grow across steps.
 */
package net.mcreator.weaponclass;

import static net.mcreator.weaponclass.init.WeaponClassModEntities.*;
import static net.mcreator.weaponclass.init.WeaponClassModItems.*;
import static net.mcreator.weaponclass.init.WeaponClassModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.weaponclass.init.WeaponClassModKeyMappings;
import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class MagicAndTrinketsTest extends ModTest {
	/**
	 * Creates a projectile owned by the player at (0,1,0.5) moving +z at 2 per tick, so a target
	 * at (0,0,2) lies in its path during the next tick.
	 */
	private <T extends AbstractArrow> T shoot(EntityType<T> type) {
		T arrow = type.m_20615_(level);
		arrow.m_5602_(player);
		arrow.m_6034_(0, 1, 0.5);
		arrow.m_20256_(new Vec3(0, 0, 2));
		level.m_7967_(arrow);
		return arrow;
	}

	/**
	 * Lists the item of each ItemEntity in the level's iteration order, so order-sensitive
	 * assertions depend on spawn order.
	 */
	private List<Item> drops() {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	private long count(Class<? extends Entity> type) {
		return level.getEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void blastArrowHitRaisesVolatileUpToNine() {
		ServerPlayer target = target(0, 0, 2);
		MobEffect effect = VOLATILE_EFFECT.get();
		AbstractArrow arrow = shoot(BLAST_ARROW_PROJECTILE.get());
		tick(1);
		// The first hit removes the arrow, takes the target from 20 to 18 health and applies
		// volatile at amplifier 1; a second hit raises it to 2 with 400 ticks.
		assertTrue(arrow.m_213877_());
		assertEquals(18, target.m_21223_());
		assertEquals(1, target.m_21124_(effect).m_19564_());
		shoot(BLAST_ARROW_PROJECTILE.get());
		tick(1);
		assertEquals(2, target.m_21124_(effect).m_19564_());
		assertEquals(400, target.m_21124_(effect).m_19557_());
		// At amplifier 9 a further hit neither raises the level nor refreshes the time: 100 ticks
		// become 99 after one tick.
		target.m_7292_(new MobEffectInstance(effect, 100, 9));
		shoot(BLAST_ARROW_PROJECTILE.get());
		tick(1);
		assertEquals(9, target.m_21124_(effect).m_19564_());
		assertEquals(99, target.m_21124_(effect).m_19557_());
	}

	@Test
	void volatileExplodesOnThe36thArmedTick() {
		ServerPlayer near = target(2, 0, 0), far = target(3, 0, 0);
		CompoundTag data = player.getPersistentData();
		player.m_7292_(new MobEffectInstance(VOLATILE_EFFECT.get(), 400, 2));
		// Having the effect alone does not start the timer; the VolatileExploding flag does.
		tick(1);
		assertEquals(0, data.m_128459_("VolatileExplodeTimer"));
		data.m_128379_("VolatileExploding", true);
		// The timer counts one per tick, and nothing happens through 35; the 36th tick explodes.
		tick(35);
		assertEquals(35, data.m_128459_("VolatileExplodeTimer"));
		assertEquals(20, player.m_21223_());
		tick(1);
		// The explosion takes the carrier from 20 to 8 with explosion damage, hurts the target 2
		// blocks away (20 to 14) but not the one 3 blocks away, and clears the effect, flag and
		// timer.
		assertEquals(8, player.m_21223_());
		assertEquals("minecraft:explosion", player.lastDamage.type().toString());
		assertEquals(14, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertFalse(player.m_21023_(VOLATILE_EFFECT.get()));
		assertFalse(data.m_128471_("VolatileExploding"));
		assertEquals(0, data.m_128459_("VolatileExplodeTimer"));
		assertEquals(1, sounds("minecraft:entity.generic.explode"));
		// One burst of 9 particles with spreads 2.2 and 1.2 is sent, plus 37 records of a second
		// particle, matching the 1+35+1 ticks run.
		assertEquals(1, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123813_ && p.count() == 9 && p.dx() == 2.2 && p.dy() == 1.2).count());
		assertEquals(37, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123762_).count());
	}

	@Test
	void thrownAxeHitDropsAxeAndExposes() {
		ServerPlayer target = target(0, 0, 2);
		AbstractArrow axe = shoot(THROWN_AXE.get());
		tick(1);
		assertTrue(axe.m_213877_());
		// The hit drops exactly one THROWING_AXE item, exposes the target for 100 ticks, and plays
		// the first recorded sound at pitch 0.7.
		assertEquals(List.of(THROWING_AXE.get()), drops());
		assertEquals(100, target.m_21124_(EXPOSED.get()).m_19557_());
		assertEquals(1, sounds("weapon_class:throwing_axe_hit"));
		assertEquals(0.7f, level.sounds.get(0).pitch());
	}

	@Test
	void windScrollLaunchesAndConsumesScrolls() {
		ItemStack scroll = hold(WIND_SCROLL);
		Inventory inventory = player.m_150109_();
		inventory.m_6836_(5, new ItemStack(WIND_SCROLL.get(), 3));
		inventory.m_6836_(6, new ItemStack(FLAME_SCROLL.get()));
		inventory.m_6836_(40, new ItemStack(FROST_SCROLL.get()));
		// Casting from the main hand swings that hand and launches the player up 1 and forward 0.8
		// along +z at default yaw, with 45 ticks of fall immunity.
		scroll.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		assertEquals(0, player.m_20184_().f_82479_, 1e-9);
		assertEquals(1, player.m_20184_().f_82480_);
		assertEquals(0.8, player.m_20184_().f_82481_, 1e-9);
		assertEquals(45, player.m_21124_(FALL_DAMAGE_IMMUNITY.get()).m_19557_());
		assertEquals(1, sounds("weapon_class:magic_scroll_cast"));
		assertEquals(1, sounds("weapon_class:wind_gust"));
		assertEquals(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), level.particles.get(0).type());
		// After one cast the inventory holds none of the three scroll kinds, including the stacks
		// in slots 5, 6 and 40.
		for (var item : List.of(WIND_SCROLL, FLAME_SCROLL, FROST_SCROLL))
			assertFalse(inventory.m_36063_(new ItemStack(item.get())));

		hold(THROWING_AXE);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WIND_SCROLL.get()));
		// At yaw 90 the forward push turns into -x 0.8; the off-hand scroll is used up and the
		// main-hand axe is left in place.
		player.m_146922_(90);
		WIND_SCROLL.get().m_7203_(level, player, InteractionHand.OFF_HAND);
		assertEquals(InteractionHand.OFF_HAND, player.f_20912_);
		assertEquals(-0.8, player.m_20184_().f_82479_, 1e-9);
		assertEquals(0, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(THROWING_AXE.get(), player.m_21205_().m_41720_());

		ItemStack dropped = new ItemStack(FLAME_SCROLL.get());
		// Dropping a scroll reports success and empties the stack.
		assertTrue(dropped.onDroppedByPlayer(player));
		assertTrue(dropped.m_41619_());
	}

	@Test
	void scrollBackpackRefillsOncePerAftercast() {
		ItemStack backpack = new ItemStack(MST_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, backpack);
		player.m_150109_().m_6836_(5, new ItemStack(FROST_SCROLL.get()));
		player.m_7292_(new MobEffectInstance(AFTERCAST.get(), 400));
		// While the inventory still holds a scroll, the backpack drops nothing during aftercast.
		tick(1);
		assertTrue(drops().isEmpty());
		player.m_150109_().m_6836_(5, ItemStack.f_41583_);
		tick(3);
		// Once the inventory has no scroll it drops one of each in wind, flame, frost order, locks
		// itself with ItemLock and starts a cooldown that reads 97 here.
		assertEquals(List.of(WIND_SCROLL.get(), FLAME_SCROLL.get(), FROST_SCROLL.get()), drops());
		assertTrue(backpack.m_41784_().m_128471_("ItemLock"));
		assertEquals(97, player.m_36335_().remaining(MST_CHESTPLATE.get()));
		assertEquals(1, sounds("minecraft:item.armor.equip_leather"));
		// Removing aftercast clears ItemLock on the next tick.
		player.m_21195_(AFTERCAST.get());
		tick(1);
		assertFalse(backpack.m_41784_().m_128471_("ItemLock"));
		player.m_7292_(new MobEffectInstance(AFTERCAST.get(), 400));
		tick(1);
		// A new aftercast does not refill during the cooldown: 97 ticks after the 97 reading there
		// are still three drops, and the next tick adds three more.
		assertEquals(3, drops().size());
		tick(95);
		assertEquals(3, drops().size());
		tick(1);
		assertEquals(6, drops().size());
	}

	@Test
	void stabilizingCloakSlowsFallAndDoubleJumpsOnce() {
		ItemStack cloak = new ItemStack(AST_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, cloak);
		// Drawing a bow with the cloak worn slows a -0.9 fall to -0.3 and keeps the 0.1 sideways
		// motion. It applies an effect at amplifier 2 and clears fall distance, while
		// TotalBulletTime reads -1.
		hold(CURVING_BOW).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_20256_(new Vec3(0.1, -0.9, 0));
		player.f_19789_ = 3;
		tick(1);
		assertEquals(0.1, player.m_20184_().f_82479_);
		assertEquals(-0.3, player.m_20184_().f_82480_, 1e-9);
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(0, player.f_19789_);
		assertEquals(-1, player.getPersistentData().m_128459_("TotalBulletTime"));
		assertFalse(cloak.m_41784_().m_128471_("ExtraJumpReady"));
		// After the draw stops, vertical motion is still -0.3 a tick later.
		player.m_5810_();
		tick(1);
		assertEquals(-0.3, player.m_20184_().f_82480_, 1e-9);

		LocalPlayer client = world.clientPlayer();
		ItemStack clientCloak = new ItemStack(AST_CHESTPLATE.get());
		client.m_8061_(EquipmentSlot.CHEST, clientCloak);
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Landing on both sides, followed by a server tick and a client tick, arms ExtraJumpReady
		// on the server cloak and on the client cloak.
		player.m_6853_(true);
		client.m_6853_(true);
		tick(1);
		Minecraft.m_91087_().tick();
		assertTrue(cloak.m_41784_().m_128471_("ExtraJumpReady"));
		assertTrue(clientCloak.m_41784_().m_128471_("ExtraJumpReady"));
		assertEquals(-1, player.getPersistentData().m_128459_("TotalBulletTime"));
		KeyMapping key = WeaponClassModKeyMappings.STABLIZING_CLOAK_DOUBLE_JUMP;
		// Toggling down then up makes a press; a press while still on ground plays no jump sound.
		key.m_7249_(false);
		key.m_7249_(true);
		key.m_7249_(false);
		assertEquals(0, sounds("weapon_class:spring_boots_jump"));
		player.m_6853_(false);
		client.m_6853_(false);
		player.f_19789_ = 4;
		// In the air, the press sets vertical motion to 0.6 on both players, keeps x at 0.1, and
		// clears fall distance. It also disarms both cloaks and records one sound on the client
		// level.
		key.m_7249_(true);
		assertEquals(0.1, player.m_20184_().f_82479_);
		assertEquals(0.6, player.m_20184_().f_82480_);
		assertEquals(0, player.f_19789_);
		assertFalse(cloak.m_41784_().m_128471_("ExtraJumpReady"));
		assertEquals(1, sounds("weapon_class:spring_boots_jump"));
		assertEquals(0.6, client.m_20184_().f_82480_);
		assertFalse(clientCloak.m_41784_().m_128471_("ExtraJumpReady"));
		assertEquals(1, world.clientLevel().sounds.size());
		player.m_20256_(Vec3.f_82478_);
		// With the cloak disarmed, a second press leaves the motion at zero and plays no further
		// sound.
		key.m_7249_(false);
		key.m_7249_(true);
		key.m_7249_(false);
		assertEquals(0, player.m_20184_().f_82480_);
		assertEquals(1, sounds("weapon_class:spring_boots_jump"));
	}

	@Test
	void trinketVestNeedsTwoTaggedPieces() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MISCST_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ARCHER_TRINKETS_HELMET.get()));
		// The helmet and the axe in the legs slot do not count, so the vest alone gives no
		// regeneration.
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(THROWING_AXE.get()));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		// Adding the matching boots gives regeneration at amplifier 1 for 60 ticks, and it counts
		// down to 50 over 10 ticks rather than being refreshed.
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MISCST_BOOTS.get()));
		tick(1);
		MobEffectInstance regeneration = player.m_21124_(MobEffects.f_19605_);
		assertEquals(1, regeneration.m_19564_());
		assertEquals(60, regeneration.m_19557_());
		tick(10);
		assertEquals(50, player.m_21124_(MobEffects.f_19605_).m_19557_());
	}

	@Test
	void totemOfEverlastingAtHalfHealthErupts() {
		ServerPlayer attacker = target(1, 0, 0);
		hold(TOTEM_OF_EVERLASTING);
		// At 12 health a hit drops the player to 11 and the totem stays.
		player.m_21153_(12);
		attacker.m_5706_(player);
		tick(5);
		assertEquals(11, player.m_21223_());
		assertEquals(TOTEM_OF_EVERLASTING.get(), player.m_21205_().m_41720_());
		// Set to 11 and hit again, the totem stays through four ticks and is used up on the fifth.
		// This grants regeneration at amplifier 9 for 60 ticks, one totem sound and a first wave
		// of 16 fangs.
		player.m_21153_(11);
		attacker.m_5706_(player);
		tick(4);
		assertFalse(player.m_21205_().m_41619_());
		tick(1);
		assertTrue(player.m_21205_().m_41619_());
		MobEffectInstance regeneration = player.m_21124_(MobEffects.f_19605_);
		assertEquals(9, regeneration.m_19564_());
		assertEquals(60, regeneration.m_19557_());
		assertEquals(1, sounds("minecraft:item.totem.use"));
		assertEquals(16, count(EvokerFangs.class));
		// Waves of 16 fangs follow every 15 ticks: 32 after 15 more ticks and 48 after another 15.
		tick(14);
		assertEquals(16, count(EvokerFangs.class));
		tick(1);
		assertEquals(32, count(EvokerFangs.class));
		tick(15);
		assertEquals(48, count(EvokerFangs.class));

		hold(THROWING_AXE);
		// Held in the off hand, the totem is used up from that hand, the main-hand axe stays, and
		// 16 more fangs bring the count to 64.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TOTEM_OF_EVERLASTING.get()));
		player.m_21153_(11);
		attacker.m_5706_(player);
		tick(5);
		assertTrue(player.m_21206_().m_41619_());
		assertEquals(THROWING_AXE.get(), player.m_21205_().m_41720_());
		assertEquals(64, count(EvokerFangs.class));
	}
}
