/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.camerablock.block;

import net.minecraft.world.level.block.Block;

public class FluidLavaBlock extends Block {
	public FluidLavaBlock() {
		super(Properties.of());
	}
}
