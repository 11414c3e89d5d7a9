/*
 * Mod entry point: when it is constructed, it attaches the block and block-entity deferred
 * registries to the mod event bus and subscribes CameraPacketHandler.register so that packet
 * registration runs from that bus.
 */
package net.mcreator.camerablock;

import net.mcreator.camerablock.init.CamerablockModBlockEntities;
import net.mcreator.camerablock.init.CamerablockModBlocks;
import net.mcreator.camerablock.network.CameraPacketHandler;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("camerablock")
public class CamerablockMod {
	public CamerablockMod(IEventBus modEventBus) {
		CamerablockModBlocks.REGISTRY.register(modEventBus);
		CamerablockModBlockEntities.REGISTRY.register(modEventBus);
		modEventBus.addListener(CameraPacketHandler::register);
	}
}
