/*
 * Arrow-type projectile that is synced to clients through Forge's spawn packet; m_7941_ returns
 * the shared static ItemStack.f_41583_ instead of a new stack.
 */
package net.mcreator.weaponclass.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class LeatherBalloonProjEntity extends AbstractArrow {
	public LeatherBalloonProjEntity(EntityType<? extends LeatherBalloonProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each call returns the same static instance, ItemStack.f_41583_.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
