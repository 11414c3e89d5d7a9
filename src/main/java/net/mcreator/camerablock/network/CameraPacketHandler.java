/*
 * Defines a client-to-server payload that carries a camera block's position, a dimension id
 * string, origin coordinates and a capture flag. The client calls sendToServer; the server handler
 * runs on the server thread, checks that the sender can reach the block and writes the origin into
 * its CameraBlockEntity. It then either captures a new snapshot or refreshes the cache from the
 * resolved dimension. Finally it sends a block update so that clients receive the new state.
 */
package net.mcreator.camerablock.network;

import net.mcreator.camerablock.block.entity.CameraBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class CameraPacketHandler {
    public static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("camerablock");
        registrar.playToServer(CameraData.TYPE, CameraData.CODEC, (data, context) -> {
            // Level and block entity access is deferred to the main server thread rather than done
            // on the network thread.
            context.enqueueWork(() -> {
                Player player = context.player();
                MinecraftServer server = player.getServer();
                if (server == null) return;
                ServerLevel level = server.getLevel(player.level().dimension());
                if (level == null) return;
                // Packets for blocks beyond reach plus 1.0 are dropped silently, before any field
                // changes.
                if (!player.canInteractWithBlock(data.pos(), 1.0)) return;

                // If no camera block entity is at the position, the packet has no effect.
                if (level.getBlockEntity(data.pos()) instanceof CameraBlockEntity camera) {
                    camera.dimension = data.dim();
                    camera.originX = data.x();
                    camera.originY = data.y();
                    camera.originZ = data.z();
                    camera.hasCustomCoords = true;
                    // setChanged marks the entity dirty so that the new origin is saved with the
                    // chunk.
                    camera.setChanged();
                    
                    if (data.doCapture()) {
                        var dimRes = ResourceLocation.tryParse(data.dim());
                        // An id with no colon falls back to the overworld even though it parses:
                        // "the_nether" maps to overworld, and only "minecraft:the_nether" selects
                        // the Nether.
                        if (dimRes == null || !data.dim().contains(":")) dimRes = ResourceLocation.withDefaultNamespace("overworld");
                        ServerLevel targetLevel = server.getLevel(ResourceKey.create(Registries.DIMENSION, dimRes));
                        // An unknown dimension key falls back to the sender's own level.
                        if (targetLevel == null) targetLevel = level;
                        camera.captureFromWorld(targetLevel);
                    } else {
                        // Синхронизируем кэш даже если не делаем новый захват данных
                        var dimRes = ResourceLocation.tryParse(camera.dimension);
                        // The stored dimension follows the same rule and also treats an empty
                        // string as overworld.
                        if (dimRes == null || camera.dimension.isEmpty() || !camera.dimension.contains(":")) dimRes = ResourceLocation.withDefaultNamespace("overworld");
                        ServerLevel targetLevel = server.getLevel(ResourceKey.create(Registries.DIMENSION, dimRes));
                        if (targetLevel == null) targetLevel = level;
                        camera.refreshCache(targetLevel);
                    }
                    
                    // Old and new states are the same and flag 3 notifies neighbours and clients,
                    // so this only pushes the entity's updated data to clients.
                    level.sendBlockUpdated(data.pos(), camera.getBlockState(), camera.getBlockState(), 3);
                }
            });
        });
    }

    /**
     * Called on the client; the server applies it through the handler registered above.
     */
    public static void sendToServer(BlockPos pos, String dim, int x, int y, int z, boolean doCapture) {
        PacketDistributor.sendToServer(new CameraData(pos, dim, x, y, z, doCapture));
    }

    public record CameraData(BlockPos pos, String dim, int x, int y, int z, boolean doCapture) implements CustomPacketPayload {
        /**
         * The id camerablock:cam_data must match on both sides for the payload to be routed.
         */
        public static final Type<CameraData> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("camerablock", "cam_data"));
        /**
         * The writer and reader must list the fields in the same order, since the buffer holds no
         * field names.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CameraData> CODEC = StreamCodec.of(
            (buf, d) -> { buf.writeBlockPos(d.pos); buf.writeUtf(d.dim); buf.writeInt(d.x); buf.writeInt(d.y); buf.writeInt(d.z); buf.writeBoolean(d.doCapture); },
            buf -> new CameraData(buf.readBlockPos(), buf.readUtf(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean())
        );
        @Override
        public Type<? extends CustomPacketPayload> type() { return TYPE; }
    }
}
