/*
 * Waits one server tick via queueServerWork, then stacks VOLATILE_EFFECT on the hit entity. Each
 * call reapplies it for 400 ticks with a level one higher than the current one, and stops adding
 * once the current level reaches 9.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.WeaponClassMod;
import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlastArrowHitsEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The queued task reads the level after the one-tick delay. A value of 3 read via m_19564_
		// becomes 4, and an entity without the effect gets level 1.
		WeaponClassMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()) ? _livEnt.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_() : 0) < 9
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.VOLATILE_EFFECT.get(), 400,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()) ? _livEnt.m_21124_(WeaponClassModMobEffects.VOLATILE_EFFECT.get()).m_19564_() : 0) + 1));
		});
	}
}
