package net.mcreator.camerablock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FluidLavaBlock extends Block {
	public FluidLavaBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
