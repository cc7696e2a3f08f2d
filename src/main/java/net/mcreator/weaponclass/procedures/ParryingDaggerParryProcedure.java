/*
 * Starts a parry when the item is off cooldown. It swings the hand holding the item, grants an
 * 8-tick Stance effect on the server side, and spends one point of durability. Players also get a
 * 50-tick cooldown on the item.
 */
package net.mcreator.weaponclass.procedures;

import net.mcreator.weaponclass.init.WeaponClassModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ParryingDaggerParryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// The hands are compared by item type, so any off-hand stack of the same item selects
			// the off hand. In every other case the main hand swings.
			if ((itemstack).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WeaponClassModMobEffects.STANCE.get(), 8, 0, false, false));
			// The damage call returns true when the stack breaks. The stack is then shrunk by one
			// and its damage reset to 0.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		}
	}
}
