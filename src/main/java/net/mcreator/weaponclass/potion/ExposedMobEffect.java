/*
 * Defines a mob effect in the NEUTRAL category with a fixed colour int, and its m_6584_ override
 * returns true for any duration and amplifier.
 */
package net.mcreator.weaponclass.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExposedMobEffect extends MobEffect {
	public ExposedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
