/*
 * Keeps a per-stack ThrustAttack flag that flips on each hit handled here. A missing tag reads as
 * false, so the first hit only arms it. Because the flag lives on the stack, the alternation
 * follows the item and not the wielder.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KatarAttackProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// every second hit is a thrust attack
		if (itemstack.m_41784_().m_128471_("ThrustAttack")) {
			// On the thrust hit the target gets Breached for 120 ticks and the attacker gets
			// Thrusting for 5 ticks, both added only on the server side. A player attacker's item
			// also goes on a 100-tick cooldown.
			itemstack.m_41784_().m_128379_("ThrustAttack", false);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.BREACHED.get(), 120, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.THRUSTING.get(), 5, 0, false, false));
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		} else {
			itemstack.m_41784_().m_128379_("ThrustAttack", true);
		}
	}
}
