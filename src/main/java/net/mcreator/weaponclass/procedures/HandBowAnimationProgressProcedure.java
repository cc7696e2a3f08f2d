/*
 * Returns the stack's stored LoadingProgress while the entity is using an item of the same kind,
 * and 0 otherwise.
 */
package net.mcreator.weaponclass.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HandBowAnimationProgressProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		// Item kinds are compared, not stacks, so any stack of this item in use matches; a
		// non-living entity is compared against the empty stack.
		if ((itemstack).m_41720_() == (entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21211_() : ItemStack.f_41583_).m_41720_()) {
			return itemstack.m_41784_().m_128459_("LoadingProgress");
		}
		return 0;
	}
}
