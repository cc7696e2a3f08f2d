/*
 * Gives a living entity a 6-tick, amplifier-0, non-ambient, hidden HASBATTLEAXE effect, only when
 * its level's m_5776_ is false. Reapplying it within 6 ticks keeps the effect present.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BattleAxeTickEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.HASBATTLEAXE.get(), 6, 0, false, false));
	}
}
