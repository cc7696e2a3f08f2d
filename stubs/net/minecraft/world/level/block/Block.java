// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		STATES.add(defaultState);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		return Math.max(0, STATES.indexOf(state));
	}
}
