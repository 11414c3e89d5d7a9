// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public static final IdMapper<BlockState> BLOCK_STATE_REGISTRY = new IdMapper<>();
	BlockState state = new BlockState(this);
	/**
	 * Each block here has a single state and adds itself to the block registry when it is built,
	 * while Minecraft builds states from properties and registers blocks through the registry.
	 */
	public Block(Properties properties) { BuiltInRegistries.BLOCK.add(this); BLOCK_STATE_REGISTRY.add(state); }
	public BlockState defaultBlockState() { return state; }
}
