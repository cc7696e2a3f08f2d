/*
 * Plain block whose only setup is the properties from `BlockBehaviour.Properties.m_284310_`.
 */
package net.mcreator.weaponclass.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BearTrapBlock extends Block {
	public BearTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
