/*
 * Copies the Staggered effect's remaining duration onto two vanilla effects, one at amplifier 0
 * and one at amplifier 4. Both are added only on the server side, with the ambient and particle
 * flags off.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StaggeredStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If Staggered is absent, the duration falls back to 0 ticks for both effects.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.STAGGERED.get())
					? _livEnt.m_21124_(WeaponClassModMobEffects.STAGGERED.get()).m_19557_()
					: 0, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponClassModMobEffects.STAGGERED.get())
					? _livEnt.m_21124_(WeaponClassModMobEffects.STAGGERED.get()).m_19557_()
					: 0, 4, false, false));
	}
}
