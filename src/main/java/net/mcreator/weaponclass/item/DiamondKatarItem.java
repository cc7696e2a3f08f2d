/*
 * Defines a sword whose hit handling also runs KatarAttackProcedure and whose tooltip gains two
 * lines of text. Its Tier returns 2f where the other Diamond weapons return 4f. The speed modifier
 * passed to SwordItem is -2f rather than -2.4f.
 */
package net.mcreator.weaponclass.item;

import java.util.List;

import net.mcreator.weaponclass.procedures.KatarAttackProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DiamondKatarItem extends SwordItem {
	public DiamondKatarItem() {
		// m_6282_ builds a new Ingredient from one Items.f_42415_ stack on every call. The
		// remaining members return the constants shown.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 3, -2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs before the procedure, so the boolean returned is SwordItem's own. The
		// procedure receives entity, sourceentity and the stack, in that order.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KatarAttackProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super fills list first, so these two literal lines come after any default entries. Each
		// line begins with a § formatting code.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Every other attack [Thrusts] and"));
		list.add(Component.m_237113_("§7empowers [Shockwaves] on the target "));
	}
}
