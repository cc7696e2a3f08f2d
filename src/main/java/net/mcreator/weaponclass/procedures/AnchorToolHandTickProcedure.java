/*
 * Runs for one item stack against its holder. When neither the m_21205_ nor the m_21206_ stack
 * matches the stack's item, it zeroes "AnchorPower" in the entity's persistent data and
 * "WeighDown" in the stack's tag. Otherwise it applies short effects, builds "AnchorPower" while
 * the entity falls, and adjusts the vertical velocity.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class AnchorToolHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The reset branch needs both held stacks to differ in item. A non-living entity is
		// compared through ItemStack.f_41583_ on both sides.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
			entity.getPersistentData().m_128347_("AnchorPower", 0);
			itemstack.m_41784_().m_128347_("WeighDown", 0);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6, 0, false, false));
			// AnchorPower grows only while m_20096_ and m_6069_ are false and vertical velocity is
			// negative; any other state resets it to 0.
			if (!entity.m_20096_() && entity.m_20184_().m_7098_() < 0 && !entity.m_6069_()) {
				// The amplifier is AnchorPower/10 truncated, so AnchorPower 27 gives 2. No
				// instance is added once the existing value read via m_19564_ reaches 9.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (int) (entity.getPersistentData().m_128459_("AnchorPower") / 10), false, false));
				// Each qualifying tick adds 1 plus twice the absolute vertical speed, so a speed
				// of -0.5 adds 2.0.
				entity.getPersistentData().m_128347_("AnchorPower", (entity.getPersistentData().m_128459_("AnchorPower") + 1 + (Math.abs(entity.m_20184_().m_7098_()) * 2)));
			} else {
				entity.getPersistentData().m_128347_("AnchorPower", 0);
			}
			// Velocity changes only when vertical speed is at least -2 and m_6069_ is false. With
			// m_5842_ true, y becomes -0.1 - AnchorPower/50; otherwise 0.01 is subtracted from it.
			if (!(entity.m_20184_().m_7098_() < -2 || entity.m_6069_()))
				if (entity.m_5842_())
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.1 - entity.getPersistentData().m_128459_("AnchorPower") / 50, entity.m_20184_().m_7094_()));
				else
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + -0.01, entity.m_20184_().m_7094_()));
		}
	}
}
