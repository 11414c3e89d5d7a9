// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> SERVER = new HashMap<>();
	public static Player serverPlayer;
	/**
	 * Calls the handler stored in SERVER for the payload's type at once, with none of the
	 * connection or main-thread hand-off that NeoForge uses.
	 */
	public static void sendToServer(CustomPacketPayload payload) { SERVER.get(payload.type()).accept(payload); }
}
