/*
 * Reapplies the HASTACHI effect for 4 ticks with amplifier taken from persistent TachiPower, so
 * the effect lapses soon after calls stop.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TachiTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stored double is truncated by the cast; 2.7 becomes 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASTACHI.get(), 4, (int) entity.getPersistentData().m_128459_("TachiPower"), (false), (false)));
	}
}
