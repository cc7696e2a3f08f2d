/*
 * Neutral effect that calls the volatile tick procedure with the bearer's level, position and
 * entity on every active tick, because its tick check returns true regardless of duration or
 * amplifier.
 */
package net.mcreator.weaponclass.potion;

import net.mcreator.weaponclass.procedures.VolatileEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VolatileEffectMobEffect extends MobEffect {
	public VolatileEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		super.m_6742_(entity, amplifier);
		VolatileEffectTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
