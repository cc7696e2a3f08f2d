/*
 * Drives the mod's entities and status effects in the test level: each case spawns or equips
 * things, advances a set number of ticks, then checks recorded sounds and particles, last damage,
 * motion, fire and freeze state, and active effects. Tick totals matter because most behaviour
 * fires on fixed intervals, when an effect is applied or when it expires.
 */
package net.mcreator.weaponclass;

import static net.mcreator.weaponclass.entity.MagicWindCycloneEntity.*;
import static net.mcreator.weaponclass.init.WeaponClassModEntities.*;
import static net.mcreator.weaponclass.init.WeaponClassModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.weaponclass.entity.FlameEruptionEntity;
import net.mcreator.weaponclass.entity.LeatherBalloonEntity;
import net.mcreator.weaponclass.entity.MagicFireballEntity;
import net.mcreator.weaponclass.entity.MagicWindCycloneEntity;
import net.mcreator.weaponclass.init.WeaponClassModItems;
import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel.Particles;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class EntitiesAndEffectsTest extends ModTest {
	/**
	 * Motion is compared with a 1e-9 tolerance because values such as -2/5.5 are not exact in
	 * floating point.
	 */
	private void assertMotion(double x, double y, double z, Vec3 motion) {
		assertEquals(x, motion.f_82479_, 1e-9);
		assertEquals(y, motion.f_82480_, 1e-9);
		assertEquals(z, motion.f_82481_, 1e-9);
	}

	/**
	 * The test expects the cyclone that hits a burning target to turn flame and the one that hits
	 * a frozen target to turn frost, with pulses on ticks 10 and 20.
	 */
	@Test
	void windCyclonePulsesTurnsAndExpires() {
		MagicWindCycloneEntity wind = MAGIC_WIND_CYCLONE.get().m_262496_(level, new BlockPos(10, 0, 0), MobSpawnType.MOB_SUMMONED);
		MagicWindCycloneEntity frost = MAGIC_WIND_CYCLONE.get().m_262496_(level, new BlockPos(-10, 0, 0), MobSpawnType.MOB_SUMMONED);
		assertEquals(2, sounds("weapon_class:wind_vortex_whooshes"));
		// Cyclones spawned at blocks (10,0,0) and (-10,0,0) centre at x 10.5 and -9.5, so burning
		// and frozen sit 2 blocks out and outside sits 4.5 blocks out, beyond reach.
		ServerPlayer burning = target(12.5, 0, 0.5), frozen = target(-7.5, 0, 0.5), outside = target(15, 0, 0.5);
		frozen.m_146917_(50);
		tick(9);
		assertNull(burning.lastDamage);
		burning.m_20254_(1);
		tick(1);
		// Ten ticks leave the live timer at 90; it reads 80 at tick 20.
		assertEquals(90, wind.m_20088_().m_135370_(DATA_LiveTimer));
		for (ServerPlayer hit : List.of(burning, frozen)) {
			assertEquals("weapon_class:wind", hit.lastDamage.type().toString());
			assertEquals(0.8f, hit.lastDamage.amount());
		}
		assertSame(wind, burning.lastDamage.source());
		// The pull is the offset toward the centre divided by 5.5: 12.5 - 10.5 = 2 gives -2/5.5 in
		// x.
		assertMotion(-2 / 5.5, 0, 0, burning.m_20184_());
		assertNull(outside.lastDamage);
		assertTrue(wind.m_20088_().m_135370_(DATA_FlameCyclone));
		assertFalse(wind.m_20088_().m_135370_(DATA_FrostCyclone));
		assertTrue(frost.m_20088_().m_135370_(DATA_FrostCyclone));

		ServerPlayer ignited = target(10.5, 2, 0.5), chilled = target(-9.5, 0, 3.5);
		tick(10);
		assertTrue(ignited.m_6060_());
		assertNull(ignited.lastDamage);
		// Straight above the centre, the flame pulse ignites without damage and moves the target
		// down by a fixed 0.25 instead of an offset-based pull.
		assertMotion(0, -0.25, 0, ignited.m_20184_());
		assertEquals(1, sounds("minecraft:block.campfire.crackle"));
		assertEquals("minecraft:freeze", chilled.lastDamage.type().toString());
		assertEquals(1, chilled.lastDamage.amount());
		assertEquals(200, chilled.m_146888_());
		assertMotion(0, 0, -3 / 5.5, chilled.m_20184_());

		for (MagicWindCycloneEntity saved : List.of(wind, frost)) {
			MagicWindCycloneEntity read = MAGIC_WIND_CYCLONE.get().m_20615_(level);
			read.m_20258_(saved.m_20240_(new CompoundTag()));
			assertEquals(80, read.m_20088_().m_135370_(DATA_LiveTimer));
			assertEquals(saved == wind, read.m_20088_().m_135370_(DATA_FlameCyclone));
			assertEquals(saved == frost, read.m_20088_().m_135370_(DATA_FrostCyclone));
		}
		// The timer reaches 0 at tick 100 without removal; both cyclones are removed on tick 101.
		tick(80);
		assertFalse(wind.m_213877_());
		tick(1);
		assertTrue(wind.m_213877_());
		assertTrue(frost.m_213877_());
	}

	/**
	 * Fire reaches a target 1 block out and one 4 blocks up, but not one 5.5 up; a sound plays on
	 * tick 1 and every ten ticks after, and the eruption is removed on tick 41.
	 */
	@Test
	void flameEruptionIgnitesEveryTenTicksAndEnds() {
		FlameEruptionEntity eruption = FLAME_ERUPTION.get().m_262496_(level, new BlockPos(10, 0, 0), MobSpawnType.MOB_SUMMONED);
		ServerPlayer base = target(11.5, 0, 0.5), top = target(10.5, 4, 0.5), above = target(10.5, 5.5, 0.5);
		tick(1);
		assertTrue(base.m_6060_());
		assertTrue(top.m_6060_());
		assertFalse(above.m_6060_());
		assertEquals(1, sounds("weapon_class:throw_fireball"));
		assertTrue(level.particles.contains(new Particles(WeaponClassModParticleTypes.MAGIC_FIRE_GUST.get(), 10.5, 3, 0.5, 2, 0.3, 1.5, 0.3, 0)));
		tick(39);
		assertFalse(eruption.m_213877_());
		// Sounds on ticks 1, 11, 21 and 31 make 4.
		assertEquals(4, sounds("weapon_class:throw_fireball"));
		tick(1);
		assertTrue(eruption.m_213877_());
		assertEquals(40, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123756_).count());
	}

	/**
	 * The fireball moves 1 block along z per tick and sends two particle kinds at its new
	 * position, so z reads 1 and then 2.
	 */
	@Test
	void magicFireballTrailsFlameAndSmoke() {
		MagicFireballEntity fireball = MAGIC_FIREBALL.get().m_20615_(level);
		fireball.m_6034_(10, 5, 0);
		fireball.m_20256_(new Vec3(0, 0, 1));
		level.m_7967_(fireball);
		tick(2);
		assertEquals(List.of(new Particles(ParticleTypes.f_123744_, 10, 5, 1, 1, 0.1, 0.1, 0.1, 0), new Particles(ParticleTypes.f_123755_, 10, 5, 1, 1, 0.1, 0.1, 0.1, 0),
				new Particles(ParticleTypes.f_123744_, 10, 5, 2, 1, 0.1, 0.1, 0.1, 0), new Particles(ParticleTypes.f_123755_, 10, 5, 2, 1, 0.1, 0.1, 0.1, 0)), level.particles);
	}

	@Test
	void leatherBalloonPopPushesByDistance() {
		LeatherBalloonEntity balloon = LEATHER_BALLOON.get().m_262496_(level, new BlockPos(10, 0, 0), MobSpawnType.MOB_SUMMONED);
		ServerPlayer close = target(11.5, 0, 0.5), farther = target(10.5, 0, 2), outside = target(13.5, 0, 0.5);
		player.m_5706_(balloon);
		assertEquals(9, balloon.m_21223_());
		assertTrue(level.sounds.isEmpty());
		assertMotion(0, 0, 0, close.m_20184_());
		balloon.m_21153_(1);
		// At 1 health the next hit pops the balloon; the earlier hit only removed health.
		player.m_5706_(balloon);
		assertEquals(1, sounds("weapon_class:wind_gust"));
		assertEquals(2.2f, level.sounds.get(1).pitch());
		assertEquals(2, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123759_).count());
		assertEquals(WeaponClassModParticleTypes.MAGIC_WIND_GUST.get(), level.particles.get(2).type());
		// Measured from x 10.5, z 0.5: close at 1 block gets 1.5, farther at 1.5 blocks gets 1.2,
		// and outside at 3 blocks gets nothing.
		assertMotion(1.5, 0, 0, close.m_20184_());
		assertMotion(0, 0, 1.2, farther.m_20184_());
		assertMotion(0, 0, 0, outside.m_20184_());
	}

	@Test
	void effectsActOnTickStartAndEnd() {
		ServerPlayer target = target(5, 0, 0);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(WeaponClassModItems.ROGUE_TRINKETS_CHESTPLATE.get()));
		player.f_19789_ = 6;
		player.m_20256_(new Vec3(0.2, 0.9, 0));
		player.m_7292_(new MobEffectInstance(FALL_DAMAGE_IMMUNITY.get(), 10));
		player.m_7292_(new MobEffectInstance(HAMMER_RISE_EFFECT.get(), 10));
		player.m_7292_(new MobEffectInstance(STEALTH.get(), 2));
		target.m_7292_(new MobEffectInstance(STEALTH.get(), 2));
		target.m_7292_(new MobEffectInstance(STAGGERED.get(), 40));
		// Staggered applies its follow-up effects as soon as it is added: 40 ticks at amplifiers 0
		// and 4.
		assertEquals(40, target.m_21124_(MobEffects.f_19599_).m_19557_());
		assertEquals(0, target.m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(40, target.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(4, target.m_21124_(MobEffects.f_19597_).m_19564_());
		// After one tick the fall distance of 6 is cleared and vertical motion falls from 0.9 to
		// 0.3, while the 2-tick stealth is still running.
		tick(1);
		assertEquals(0, player.f_19789_);
		assertMotion(0.2, 0.3, 0, player.m_20184_());
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		// When stealth ends on tick 2, only the player, who wears the rogue trinkets chestplate,
		// gains the 100-tick effect with both flags set.
		tick(1);
		assertMotion(0.2, 0.1, 0, player.m_20184_());
		MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
		assertEquals(100, strength.m_19557_());
		assertTrue(strength.m_19571_() && strength.m_19572_());
		assertFalse(player.m_21023_(STEALTH.get()));
		assertFalse(target.m_21023_(MobEffects.f_19600_));
	}
}
