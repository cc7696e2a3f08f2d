/*
 * While the item isn't cooling down for a player, a hit gives the attacker a hidden Stance effect
 * for 6 ticks at amplifier 1. It then puts the item on a 16-tick cooldown. Non-player attackers
 * have no cooldown, so they get the effect on every call.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GuantletAttackProcedure {
	public static void execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((itemstack).m_41720_()))) {
			// The effect is added only on the server side.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.STANCE.get(), 6, 1, false, false));
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 16);
		}
	}
}
