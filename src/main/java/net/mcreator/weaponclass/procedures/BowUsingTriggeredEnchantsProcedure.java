/*
 * Each player's END-phase tick drives two enchantment mechanics through counters in the entity's
 * persistent data. Bullet time keeps a budget, TotalBulletTime, refilled on the ground and spent
 * one unit per airborne tick of drawing. Retreat counts draw ticks in RetreatAvailable and rewards
 * a long enough draw on release.
 */
package net.mcreator.weaponclass.procedures;

import javax.annotation.Nullable;

import net.mcreator.weaponclass.init.WeaponClassModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BowUsingTriggeredEnchantsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is handled, so the logic runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Bullet time needs the enchantment on the m_21205_ or m_21206_ stack; otherwise its
		// budget is left as is.
		if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.BULLET_TIME.get(), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(WeaponClassModEnchantments.BULLET_TIME.get(), (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)) != 0) {
			if (entity.m_20096_()) {
				// On the ground: recharge the bullet time budget from the enchantment level
				if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.BULLET_TIME.get(), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
					// The m_21205_ stack wins when both qualify; level 2 sets 60, level 3 sets 90.
					entity.getPersistentData().m_128347_("TotalBulletTime",
							(30 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(WeaponClassModEnchantments.BULLET_TIME.get())));
				} else if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.BULLET_TIME.get(), (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)) != 0) {
					entity.getPersistentData().m_128347_("TotalBulletTime",
							(30 * (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(WeaponClassModEnchantments.BULLET_TIME.get())));
				}
			} else if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.BULLET_TIME.get(), (entity instanceof LivingEntity _ent ? _ent.m_21211_() : ItemStack.f_41583_)) != 0) {
				if (entity.getPersistentData().m_128459_("TotalBulletTime") > 0) {
					// Threshold is 30 times the drawn item's level minus 5, e.g. 55 at level 2, so the
					// effect starts once 5 or more units are spent.
					if (entity.getPersistentData().m_128459_("TotalBulletTime") < (30
							* (entity instanceof LivingEntity _ent ? _ent.m_21211_() : ItemStack.f_41583_).getEnchantmentLevel(WeaponClassModEnchantments.BULLET_TIME.get())) - 5) {
						// Effect f_19597_, amplifier 2 for 20 ticks, is renewed on each qualifying
						// tick.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, (false), (false)));
					}
					// These run on every tick with budget left, even before the threshold; a y
					// velocity of -0.9 becomes -0.3.
					entity.f_19789_ = 0;
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 3, entity.m_20184_().m_7094_()));
					entity.getPersistentData().m_128347_("TotalBulletTime", (entity.getPersistentData().m_128459_("TotalBulletTime") - 1));
				}
			}
		}
		// RetreatLevel holds the drawn level minus one and RetreatAvailable counts draw ticks;
		// level 3 drawn for 25 ticks leaves 2 and 25.
		if (EnchantmentHelper.m_44843_(WeaponClassModEnchantments.RETREAT.get(), (entity instanceof LivingEntity _ent ? _ent.m_21211_() : ItemStack.f_41583_)) != 0) {
			entity.getPersistentData().m_128347_("RetreatLevel",
					((entity instanceof LivingEntity _ent ? _ent.m_21211_() : ItemStack.f_41583_).getEnchantmentLevel(WeaponClassModEnchantments.RETREAT.get()) - 1));
			entity.getPersistentData().m_128347_("RetreatAvailable", (entity.getPersistentData().m_128459_("RetreatAvailable") + 1));
		} else if (entity.getPersistentData().m_128459_("RetreatAvailable") > 20) {
			// Released after drawing long enough: grant the retreat speed burst
			entity.getPersistentData().m_128347_("RetreatAvailable", 0);
			// More than 20 draw ticks give effect f_19596_ for 15 ticks at amplifier RetreatLevel,
			// 2 in the example above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, (int) entity.getPersistentData().m_128459_("RetreatLevel")));
		} else {
			// Short draws just clear the counter, so draw time never carries over between draws.
			entity.getPersistentData().m_128347_("RetreatAvailable", 0);
		}
	}
}
