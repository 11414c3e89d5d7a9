/*
 * Declares a chunk ticket type keyed by block position, ordered by packed long, lasting two ticks.
 */
package net.mcreator.camerablock.util;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.TicketType;

public class CameraTickets {
    public static final TicketType<BlockPos> CAMERA = TicketType.create("camera_block", Comparator.comparingLong(BlockPos::asLong), 2);
}
