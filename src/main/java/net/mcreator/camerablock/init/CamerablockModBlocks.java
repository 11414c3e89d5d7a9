package net.mcreator.camerablock.init;

import net.mcreator.camerablock.block.CameraBlock;
import net.mcreator.camerablock.block.FluidLavaBlock;
import net.mcreator.camerablock.block.FluidWaterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CamerablockModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("camerablock");

	public static final DeferredBlock<Block> CAMERA = REGISTRY.register("camera", CameraBlock::new);
	public static final DeferredBlock<Block> FLUID_LAVA = REGISTRY.register("fluid_lava", FluidLavaBlock::new);
	/**
	 * The renderer reads FLUID_LAVA and FLUID_WATER through get() inside a try block and falls
	 * back to vanilla blocks if that fails.
	 */
	public static final DeferredBlock<Block> FLUID_WATER = REGISTRY.register("fluid_water", FluidWaterBlock::new);

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            FluidWaterBlock.blockColorLoad(event);
        }
	}
}
