/*
 * Arrow-type projectile that is synced to clients through Forge's spawn packet and yields a new
 * stack of Items.f_42412_ from m_7941_.
 */
package net.mcreator.weaponclass.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class CurvingArrowEntity extends AbstractArrow {
	public CurvingArrowEntity(EntityType<? extends CurvingArrowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * NetworkHooks.getEntitySpawningPacket wraps this entity in a Forge spawn packet for clients.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds a new ItemStack on each call rather than returning a shared one, so no two callers
	 * get the same stack instance.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}
}
