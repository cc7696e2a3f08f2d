/*
 * On-hit procedure that gives the attacker a 60-tick effect at amplifier 0 when the target is
 * below half its maximum health. It also sends one shockwave particle at the given point when the
 * attacker is falling, meaning a fall distance above 0 while not on the ground.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ExecutionersSwordAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The check is strictly below half: at 10 of 20 health nothing is granted.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21223_() < _livEnt.m_21233_() / 2) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0));
		}
		if (sourceentity.f_19789_ > 0 && !sourceentity.m_20096_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WeaponClassModParticleTypes.SHOCKWAVE_PARTICLE.get(), x, y, z, 1, 0, 0, 0, 0);
		}
	}
}
