/*
 * Neutral effect that passes the bearer to the hammer-rise procedure on every tick it is active,
 * since its tick check returns true for any duration and amplifier.
 */
package net.mcreator.weaponclass.potion;

import net.mcreator.weaponclass.procedures.HammerRiseEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HammerRiseEffectMobEffect extends MobEffect {
	public HammerRiseEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		super.m_6742_(entity, amplifier);
		HammerRiseEffectTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
