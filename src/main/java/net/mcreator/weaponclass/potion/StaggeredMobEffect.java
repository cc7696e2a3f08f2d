/*
 * Neutral effect that runs the staggered-start procedure once when it is applied, through the hook
 * called on adding attribute modifiers; the test sees follow-up effects of 40 ticks at amplifiers
 * 0 and 4 straight away.
 */
package net.mcreator.weaponclass.potion;

import net.mcreator.weaponclass.procedures.StaggeredStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StaggeredMobEffect extends MobEffect {
	public StaggeredMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		StaggeredStartProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
