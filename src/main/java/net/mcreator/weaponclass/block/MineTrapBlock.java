/*
 * Block with no behaviour of its own, built on `BlockBehaviour.Properties.m_284310_`.
 */
package net.mcreator.weaponclass.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MineTrapBlock extends Block {
	public MineTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
