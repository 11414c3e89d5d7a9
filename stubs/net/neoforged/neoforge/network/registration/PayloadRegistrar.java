// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Direct encode-decode-handle callback; NeoForge registers these for arriving packets.
		PacketDistributor.SERVER.put(type, payload -> {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buf, (T) payload);
			handler.handle(codec.decode(buf), () -> PacketDistributor.serverPlayer);
		});
		return this;
	}
}
