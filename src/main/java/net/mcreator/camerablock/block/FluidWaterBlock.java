/*
 * A plain block whose static blockColorLoad registers a tint for FLUID_WATER that gives the fixed
 * colour 0x3F76E4 for any state, world, position or tint index.
 */
package net.mcreator.camerablock.block;

import net.mcreator.camerablock.init.CamerablockModBlocks;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class FluidWaterBlock extends Block {
	public FluidWaterBlock() {
		super(Properties.of());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> 0x3F76E4, CamerablockModBlocks.FLUID_WATER.get());
	}
}
