/*
 * While TachiPower in persistent data is positive, applies effect f_19600_ for 8 ticks at
 * amplifier TachiPower minus one.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TachiPowerBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("TachiPower") > 0) {
			// TachiPower 3 gives amplifier 2; the stored double is truncated by the int cast.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 8, (int) (-1 + entity.getPersistentData().m_128459_("TachiPower")), (false), (true)));
		}
	}
}
