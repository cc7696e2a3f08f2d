/*
 * Runs for the cloak while the entity is airborne and the use condition below holds. On such calls
 * it may emit a particle (a 10% chance per call) and applies a 4-tick vanilla effect at amplifier
 * 2 on the server side. It also clears fall distance, divides any downward speed by three and
 * decrements TotalBulletTime in the entity's persistent data. A separate check re-arms the stack's
 * ExtraJumpReady flag whenever the entity is on the ground.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StabilizingCloakTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Needs the entity airborne, and either using a crossbow- or bow-tagged item or the
		// stack's own type being a bow or crossbow.
		if (!entity.m_20096_() && ((entity instanceof LivingEntity _entUseItem1 ? _entUseItem1.m_21211_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("weaponclass:crossbows")))
				|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("weaponclass:bows"))) || itemstack.m_41720_() instanceof BowItem || itemstack.m_41720_() instanceof CrossbowItem))) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 1, 0.15, 0.15, 0.15, 0.05);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4, 2, false, false));
			// Clearing fall distance on each such call keeps time spent in the branch from
			// counting toward a later fall.
			entity.f_19789_ = 0;
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
			// slow the descent while aiming in the air
			if (entity.m_20184_().m_7098_() < 0)
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 3, entity.m_20184_().m_7094_()));
			// A missing TotalBulletTime reads as 0, so the value goes negative, dropping by 1 per
			// call through this branch.
			entity.getPersistentData().m_128347_("TotalBulletTime", (entity.getPersistentData().m_128459_("TotalBulletTime") - 1));
		}
		// This check sits outside the airborne branch, so the flag is re-armed on the ground
		// whatever the entity is holding.
		if (entity.m_20096_())
			itemstack.m_41784_().m_128379_("ExtraJumpReady", true);
	}
}
