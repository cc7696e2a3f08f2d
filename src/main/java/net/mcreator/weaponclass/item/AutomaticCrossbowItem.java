/*
 * Defines a plain item with 465 durability and common rarity. Its only custom behaviour is a
 * tooltip describing an off-hand effect, and this class does not carry out that effect itself.
 */
package net.mcreator.weaponclass.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AutomaticCrossbowItem extends Item {
	public AutomaticCrossbowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§3When in Off-hand:"));
		list.add(Component.m_237113_("§7 After moving 25 blocks"));
		list.add(Component.m_237113_("§7 shoot a [Homing] arrow"));
	}
}
