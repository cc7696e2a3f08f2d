/*
 * Bare block subclass taking all its properties from `BlockBehaviour.Properties.m_284310_`.
 */
package net.mcreator.weaponclass.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetTrapBlock extends Block {
	public NetTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
