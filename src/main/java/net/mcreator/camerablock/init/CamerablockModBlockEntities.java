/*
 * Declares the mod's block-entity registry with one camera type, which is built by
 * CameraBlockEntity's constructor and valid for the CAMERA block. On the physical client, the
 * nested handler binds CameraBlockRenderer to that type when block-entity renderers are
 * registered.
 */
package net.mcreator.camerablock.init;

import net.mcreator.camerablock.block.entity.CameraBlockEntity;
import net.mcreator.camerablock.client.renderer.CameraBlockRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CamerablockModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "camerablock");

	/**
	 * The supplier runs only when the block-entity registry is filled, which comes after blocks,
	 * so CAMERA.get() is already set. build(null) gives the type no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CameraBlockEntity>> CAMERA = REGISTRY.register("camera",
			() -> BlockEntityType.Builder.of(CameraBlockEntity::new, CamerablockModBlocks.CAMERA.get()).build(null));

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlockEntitiesClientSideHandler {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(CAMERA.get(), CameraBlockRenderer::new);
		}
	}
}
