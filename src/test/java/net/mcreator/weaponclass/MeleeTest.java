/*
 * Tests melee weapons by calling attacks and item use directly on a player facing targets at fixed
 * positions. The assertions read target health and last damage, effects on both players, item
 * tags, cooldowns, knockback motion and the particles, sounds and level events the level records.
 * One halberd test also ticks forward to watch delayed fang spawns and an advancement.
 */
package net.mcreator.weaponclass;

import static net.mcreator.weaponclass.init.WeaponClassModEnchantments.*;
import static net.mcreator.weaponclass.init.WeaponClassModItems.*;
import static net.mcreator.weaponclass.init.WeaponClassModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.Particles;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity.Damage;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class MeleeTest extends ModTest {
	/**
	 * Counts entities of one vanilla type, the one the halberd test expects its delayed attacks to
	 * spawn.
	 */
	private long fangs() {
		return level.getEntities().stream().filter(e -> e.m_6095_() == EntityType.f_20569_).count();
	}

	@Test
	void executionersSwordHasteBelowHalfHealthAndShockwaveOnCrit() {
		ServerPlayer t = target(1, 0, 0);
		hold(IRON_EXECUTIONERS_SWORD);
		t.m_21153_(12);
		player.f_19789_ = 2;
		// On ground (despite fall distance 2), the first hit takes the target from 12 to 10 and
		// gives no effect.
		player.m_6853_(true);
		player.m_5706_(t);
		assertEquals(10, t.m_21223_());
		assertFalse(player.m_21023_(MobEffects.f_19598_));
		// A hit on the target now at 10 grants a 60-tick effect at amplifier 0, and no particles
		// are sent while on ground.
		player.m_5706_(t);
		MobEffectInstance haste = player.m_21124_(MobEffects.f_19598_);
		assertEquals(60, haste.m_19557_());
		assertEquals(0, haste.m_19564_());
		assertTrue(level.particles.isEmpty());
		player.m_6853_(false);
		// Off the ground the hit sends a single shockwave particle record at the target's position
		// (1,0,0).
		player.m_5706_(t);
		assertEquals(List.of(new Particles(WeaponClassModParticleTypes.SHOCKWAVE_PARTICLE.get(), 1, 0, 0, 1, 0, 0, 0, 0)), level.particles);
	}

	@Test
	void katarSecondHitThrusts() {
		ServerPlayer t = target(1, 0, 0);
		ItemStack katar = hold(IRON_KATAR);
		// The first hit only arms ThrustAttack; the second consumes it to breach the target for
		// 120 ticks, give the player 5 ticks of THRUSTING and start a 100-tick cooldown.
		player.m_5706_(t);
		assertTrue(katar.m_41784_().m_128471_("ThrustAttack"));
		assertFalse(t.m_21023_(BREACHED.get()));
		assertFalse(player.m_21023_(THRUSTING.get()));
		player.m_5706_(t);
		assertFalse(katar.m_41784_().m_128471_("ThrustAttack"));
		assertEquals(120, t.m_21124_(BREACHED.get()).m_19557_());
		assertEquals(5, player.m_21124_(THRUSTING.get()).m_19557_());
		assertEquals(100, player.m_36335_().remaining(IRON_KATAR.get()));
	}

	@Test
	void rapierRipostesOnlyWhileParried() {
		ServerPlayer t = target(1, 0, 0);
		hold(IRON_RAPIER);
		player.m_5706_(t);
		// Without PARRIED the hit is a plain 2-damage player attack and the target keeps the
		// shared zero motion instance.
		assertEquals(new Damage(new ResourceLocation("player_attack"), 2, player), t.lastDamage);
		assertSame(Vec3.f_82478_, t.m_20184_());
		player.m_7292_(new MobEffectInstance(PARRIED.get(), 20));
		// Under PARRIED, facing yaw -90, the riposte pushes the target +x 1.8. It consumes
		// PARRIED, gives 4 ticks of THRUSTING and deals 3 puncture damage.
		player.m_146922_(-90);
		player.m_5706_(t);
		assertEquals(1.8, t.m_20184_().f_82479_, 1e-9);
		assertEquals(0, t.m_20184_().f_82481_, 1e-9);
		assertFalse(player.m_21023_(PARRIED.get()));
		assertEquals(4, player.m_21124_(THRUSTING.get()).m_19557_());
		assertEquals(new Damage(new ResourceLocation("weapon_class:puncture"), 3, player), t.lastDamage);
	}

	@Test
	void halberdFangsAftercastPinpointAndAdvancement() {
		ServerPlayer near = target(1, 0, 0);
		hold(HALBERD);
		player.m_5706_(near);
		// A plain halberd hit gives 5 ticks of AFTERCAST.
		assertEquals(5, player.m_21124_(AFTERCAST.get()).m_19557_());
		// With Puncturing 2 two hits start a 20-tick cooldown. Fangs appear 10 ticks later (3 of
		// them), then one more every 15 ticks up to 5, after which no more come.
		hold(HALBERD).m_41663_(PUNCTURING.get(), 2);
		player.m_5706_(near);
		player.m_5706_(near);
		assertEquals(20, player.m_36335_().remaining(HALBERD.get()));
		tick(9);
		assertEquals(0, fangs());
		tick(1);
		assertEquals(3, fangs());
		tick(15);
		assertEquals(4, fangs());
		tick(15);
		assertEquals(5, fangs());
		tick(30);
		assertEquals(5, fangs());

		ItemStack pin = hold(HALBERD);
		pin.m_41663_(RUPTURING.get(), 1);
		pin.m_41663_(PINPOINT.get(), 1);
		ServerPlayer far = target(4, 0, 0);
		AdvancementProgress precision = player.m_8960_().m_135996_(world.server().m_129889_().m_136041_(new ResourceLocation("weapon_class:pinpoint_precision")));
		// With Rupturing and Pinpoint, killing the near target does not earn the advancement and
		// neither does hitting the far one at full health; finishing the far one at 4 blocks does.
		near.m_21153_(1);
		player.m_5706_(near);
		player.m_5706_(far);
		tick(10);
		assertFalse(precision.m_8193_());
		far.m_21153_(1);
		player.m_5706_(far);
		tick(10);
		assertTrue(precision.m_8193_());
		// The two finishing hits send particle bursts of 3, 12 and 12, with the second burst at
		// x=4, along with two chain sounds. They add no fangs, and AFTERCAST has worn off.
		assertEquals(List.of(3, 12, 12), level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123808_).map(Particles::count).toList());
		assertEquals(4, level.particles.get(1).x());
		assertEquals(2, sounds("minecraft:block.chain.step"));
		assertEquals(5, fangs());
		assertFalse(player.m_21023_(AFTERCAST.get()));
	}

	@Test
	void gauntletHitGivesStanceOnlyOffCooldown() {
		ServerPlayer t = target(1, 0, 0);
		hold(GAUNTLET);
		// An off-cooldown hit gives STANCE at amplifier 1 for 6 ticks and a 16-tick cooldown.
		player.m_5706_(t);
		MobEffectInstance stance = player.m_21124_(STANCE.get());
		assertEquals(6, stance.m_19557_());
		assertEquals(1, stance.m_19564_());
		assertEquals(16, player.m_36335_().remaining(GAUNTLET.get()));
		tick(6);
		// Six ticks later 10 ticks of cooldown remain, so that hit gives no STANCE.
		player.m_5706_(t);
		assertFalse(player.m_21023_(STANCE.get()));
		assertEquals(10, player.m_36335_().remaining(GAUNTLET.get()));
	}

	@Test
	void parryingDaggerUseParriesOncePerCooldown() {
		ItemStack dagger = hold(PARRYING_DAGGER);
		// Use gives 8 ticks of STANCE, swings the main hand, adds 1 damage and starts a 50-tick
		// cooldown.
		dagger.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(8, player.m_21124_(STANCE.get()).m_19557_());
		assertTrue(player.f_20911_);
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		assertEquals(1, dagger.m_41773_());
		assertEquals(50, player.m_36335_().remaining(PARRYING_DAGGER.get()));
		player.f_20911_ = false;
		// During the cooldown a second use neither swings nor damages the dagger.
		dagger.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertFalse(player.f_20911_);
		assertEquals(1, dagger.m_41773_());
		tick(50);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PARRYING_DAGGER.get()));
		// After the cooldown, with a second dagger in the off hand, the use swings the off hand
		// while the main-hand dagger's damage goes to 2.
		dagger.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(InteractionHand.OFF_HAND, player.f_20912_);
		assertEquals(2, dagger.m_41773_());
	}

	@Test
	void hammerLaunchesFromMainHandOffCooldown() {
		ItemStack hammer = new ItemStack(IRON_HAMMER.get());
		player.m_21008_(InteractionHand.OFF_HAND, hammer);
		// Off-hand use does nothing: motion stays the shared zero instance and no cooldown starts.
		hammer.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
		assertSame(Vec3.f_82478_, player.m_20184_());
		assertFalse(player.m_36335_().m_41519_(IRON_HAMMER.get()));
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, hammer);
		hammer.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Main-hand use launches up 1 and forward 0.5 along +z and swings. It records level event
		// 2001 at the block below the player, a sound at pitch 0.6 and one wind-gust particle
		// record, and starts an 80-tick cooldown.
		Vec3 motion = player.m_20184_();
		assertEquals(0, motion.f_82479_, 1e-9);
		assertEquals(1, motion.f_82480_);
		assertEquals(0.5, motion.f_82481_, 1e-9);
		assertTrue(player.f_20911_);
		assertEquals(new BlockPos(0, -1, 0), level.levelEvents.get(0).pos());
		assertEquals(2001, level.levelEvents.get(0).type());
		assertEquals(0.6f, level.sounds.get(0).pitch());
		assertEquals(List.of(new Particles(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), 0, 0.5, 0, 3, 1, 0, 1, 0)), level.particles);
		assertEquals(80, player.m_36335_().remaining(IRON_HAMMER.get()));
		player.m_20256_(Vec3.f_82478_);
		// Under the cooldown a second use leaves motion untouched, so only one trident-throw sound
		// is recorded in total.
		hammer.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertSame(Vec3.f_82478_, player.m_20184_());
		assertEquals(1, sounds("minecraft:item.trident.throw"));
	}
}
