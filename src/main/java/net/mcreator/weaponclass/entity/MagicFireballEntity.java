/*
 * Arrow-type projectile that runs MagicFireballTickProcedure on every m_8119_ call, after the
 * superclass logic for that call. It also implements ItemSupplier: m_7846_ and m_7941_ both return
 * the static ItemStack.f_41583_, and spawning is synced through Forge's spawn packet.
 */
package net.mcreator.weaponclass.entity;

import net.mcreator.weaponclass.procedures.MagicFireballTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class MagicFireballEntity extends AbstractArrow implements ItemSupplier {
	public MagicFireballEntity(EntityType<? extends MagicFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Satisfies ItemSupplier with the same static stack that m_7941_ returns.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The superclass step runs first, so the procedure gets this call's updated m_20185_, m_20186_
	 * and m_20189_ values; the entity itself is not passed, only the m_9236_ value and these three
	 * values.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		MagicFireballTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
