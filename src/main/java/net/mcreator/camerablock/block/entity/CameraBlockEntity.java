/*
 * Keeps a 48-block cube of block states copied from a chosen origin, along with a nine-slot item
 * container open to every side. captureFromWorld adds chunk tickets around the origin, loads those
 * chunks fully and reads the cube. It then marks the entity changed, pushes an update to clients
 * and drops the tickets again. trackedChunks records the tickets added, so releaseTickets,
 * setRemoved and both onBroken methods can remove exactly those. The origin, items and cube are
 * written to NBT both for saving and for the client update tag.
 */
package net.mcreator.camerablock.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.camerablock.init.CamerablockModBlockEntities;
import net.mcreator.camerablock.util.CameraTickets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class CameraBlockEntity extends BlockEntity implements WorldlyContainer {

    public String dimension = "";
    public int originX = 0;
    public int originY = 0;
    public int originZ = 0;
    /**
     * hasSnapshot gates both getSnapshot and the writing of the cube to NBT; hasCustomCoords
     * decides whether the screen pre-fills its fields.
     */
    public boolean hasSnapshot = false;
    public boolean hasCustomCoords = false;

    /**
     * Flat array of AREA*HEIGHT*AREA states, null until the first capture, or after a load that
     * found no stored cube.
     */
    private BlockState[] snapshot = null;
    private NonNullList<ItemStack> items = NonNullList.withSize(INV_SIZE, ItemStack.EMPTY);
    /**
     * Chunks that currently hold a CAMERA ticket keyed by this block's position; as a set it never
     * records the same chunk twice.
     */
    private final Set<ChunkPos> trackedChunks = new HashSet<>();

    public CameraBlockEntity(BlockPos pos, BlockState state) {
        super(CamerablockModBlockEntities.CAMERA.get(), pos, state);
    }

    public void captureFromWorld(ServerLevel targetLevel) {
        releaseTickets(targetLevel);

        // The cube spans origin-24 to origin+23 on X and Z, and the right shift by 4 floors to a
        // chunk index even for negatives: originX 100 gives chunks 76>>4=4 to 124>>4=7, while
        // originX -10 gives -34>>4=-3 to 14>>4=0.
        int half = 24;
        int minCX = (originX - half) >> 4;
        int maxCX = (originX + half) >> 4;
        int minCZ = (originZ - half) >> 4;
        int maxCZ = (originZ + half) >> 4;

        for (int cx = minCX; cx <= maxCX; cx++) {
            for (int cz = minCZ; cz <= maxCZ; cz++) {
                ChunkPos cp = new ChunkPos(cx, cz);
                // Level 2 with this block's position as key; releaseTickets must pass the same
                // type, level and key to remove the ticket.
                targetLevel.getChunkSource().addRegionTicket(CameraTickets.CAMERA, cp, 2, worldPosition);
                trackedChunks.add(cp);
            }
        }
        for (int cx = minCX; cx <= maxCX; cx++) {
            for (int cz = minCZ; cz <= maxCZ; cz++) {
                // Loads or generates each chunk up to FULL status, so getBlockState below reads
                // real blocks rather than empty ones.
                targetLevel.getChunk(cx, cz, ChunkStatus.FULL, true);
            }
        }

        // stored in y, z, x order, starting one block below the origin
        snapshot = new BlockState[AREA * HEIGHT * AREA];
        // The block at offsets x, y, z lands at index (y*AREA+z)*AREA+x; for example y=1, z=0, x=0
        // is 2304.
        int idx = 0;
        BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos();
        for (int y = 0; y < HEIGHT; y++)
            for (int z = 0; z < AREA; z++)
                for (int x = 0; x < AREA; x++) {
                    mpos.set(originX + x - half, (originY - 1) + y, originZ + z - half);
                    snapshot[idx++] = targetLevel.getBlockState(mpos);
                }

        hasSnapshot = true;
        hasCustomCoords = true;
        setChanged();
        // The update goes out through this block's own level, which can differ from targetLevel,
        // and carries the new cube to the clients watching the block.
        if (level instanceof ServerLevel sLevel)
            sLevel.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);

        // Tickets are dropped as soon as the read is done; the matching call at the top clears any
        // left over from a capture that stopped before reaching this line.
        releaseTickets(targetLevel);
    }

    /**
     * Equivalent to a new capture: the whole cube is read again from targetLevel at the current
     * origin.
     */
    public void refreshCache(ServerLevel targetLevel) {
        captureFromWorld(targetLevel);
    }

    /**
     * Does nothing for a null level or an empty record. Otherwise it removes every recorded ticket
     * from targetLevel and then empties the record.
     */
    public void releaseTickets(ServerLevel targetLevel) {
        if (targetLevel == null) return;
        if (trackedChunks.isEmpty()) return;
        for (ChunkPos cp : trackedChunks)
            targetLevel.getChunkSource().removeRegionTicket(CameraTickets.CAMERA, cp, 2, worldPosition);
        trackedChunks.clear();
    }

    /**
     * Returns null both before any capture and after a load that found hasSnap false.
     */
    public BlockState[] getSnapshot() { return hasSnapshot ? snapshot : null; }

    @Override public Packet<ClientGamePacketListener> getUpdatePacket() { return ClientboundBlockEntityDataPacket.create(this); }
    /**
     * The update tag is the full save data, so clients receive the origin, the items and the whole
     * state-id array.
     */
    @Override public CompoundTag getUpdateTag(HolderLookup.Provider prov) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag, prov);
        return tag;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider prov) {
        super.saveAdditional(tag, prov);
        tag.putString("dim", dimension);
        tag.putInt("ox", originX);
        tag.putInt("oy", originY);
        tag.putInt("oz", originZ);
        tag.putBoolean("hasSnap", hasSnapshot);
        tag.putBoolean("hasCustom", hasCustomCoords);
        ContainerHelper.saveAllItems(tag, items, prov);
        // Air and null both become -1, and the 48*48*48 cube is written as 110592 ints.
        if (snapshot != null && hasSnapshot) {
            int[] stateIds = new int[snapshot.length];
            for (int i = 0; i < snapshot.length; i++) {
                BlockState s = snapshot[i];
                if (s != null && !s.isAir()) {
                    stateIds[i] = Block.BLOCK_STATE_REGISTRY.getId(s);
                } else {
                    stateIds[i] = -1;
                }
            }
            tag.put("snapshotStateIds", new IntArrayTag(stateIds));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider prov) {
        super.loadAdditional(tag, prov);
        dimension = tag.getString("dim");
        // Missing origin keys fall back to 0, and a missing dimension reads as an empty string.
        originX = tag.contains("ox") ? tag.getInt("ox") : 0;
        originY = tag.contains("oy") ? tag.getInt("oy") : 0;
        originZ = tag.contains("oz") ? tag.getInt("oz") : 0;
        hasSnapshot = tag.getBoolean("hasSnap");
        hasCustomCoords = tag.getBoolean("hasCustom");
        // A fresh list comes first, so slots absent from the tag end up empty instead of keeping
        // their old items.
        items = NonNullList.withSize(INV_SIZE, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, prov);
        if (hasSnapshot) {
            if (tag.contains("snapshotStateIds")) {
                int[] ids = tag.getIntArray("snapshotStateIds");
                snapshot = new BlockState[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    int id = ids[i];
                    if (id == -1) {
                        snapshot[i] = Blocks.AIR.defaultBlockState();
                    } else {
                        BlockState st = Block.BLOCK_STATE_REGISTRY.byId(id);
                        // Ids unknown to the current registry become air rather than leaving null
                        // entries.
                        snapshot[i] = st != null ? st : Blocks.AIR.defaultBlockState();
                    }
                }
            } else if (tag.contains("snapshotIds")) {
                // block registry ids instead of state ids: only default states can be restored
                int[] ids = tag.getIntArray("snapshotIds");
                snapshot = new BlockState[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    int id = ids[i];
                    if (id == -1) {
                        snapshot[i] = Blocks.AIR.defaultBlockState();
                    } else {
                        Block b = BuiltInRegistries.BLOCK.byId(id);
                        snapshot[i] = b != null ? b.defaultBlockState() : Blocks.AIR.defaultBlockState();
                    }
                }
            } else {
                // hasSnapshot can stay true here while the array is null; getSnapshot then still
                // returns null.
                snapshot = null;
            }
        } else {
            snapshot = null;
        }
    }

    public static final int AREA = 48;
    public static final int HEIGHT = 48;
    public static final int INV_SIZE = 9;
    public int getContainerSize() { return INV_SIZE; }
    public boolean isEmpty() { for (ItemStack s : items) if (!s.isEmpty()) return false; return true; }
    public ItemStack getItem(int i) { return items.get(i); }
    public ItemStack removeItem(int i, int c) { return ContainerHelper.removeItem(items, i, c); }
    public ItemStack removeItemNoUpdate(int i) { return ContainerHelper.takeItem(items, i); }
    public void setItem(int i, ItemStack s) {
        items.set(i, s);
        // The stack is stored first and then clamped in place, so the stored stack is the clamped
        // one.
        if (s.getCount() > getMaxStackSize()) s.setCount(getMaxStackSize());
    }
    public boolean stillValid(Player p) { return true; }
    public void clearContent() { items.clear(); }
    /**
     * Every slot from 0 to 8 is reachable from every side, and each call builds a new array.
     */
    public int[] getSlotsForFace(Direction dir) { int[] slots = new int[INV_SIZE]; for (int i = 0; i < INV_SIZE; i++) slots[i] = i; return slots; }
    public boolean canPlaceItemThroughFace(int i, ItemStack s, Direction dir) { return true; }
    public boolean canTakeItemThroughFace(int i, ItemStack s, Direction dir) { return true; }

    /**
     * Tickets are released while level is still set, before the base removal runs.
     */
    @Override public void setRemoved() { if (level instanceof ServerLevel sLevel) releaseTickets(sLevel); super.setRemoved(); }

    /**
     * Tickets are released in the given level, which may be the captured one rather than this
     * block's own; then the capture, origin and items are wiped.
     */
    public void onBroken(ServerLevel l) { releaseTickets(l); snapshot = null; hasSnapshot = false; hasCustomCoords = false; dimension = ""; originX = 0; originY = 0; originZ = 0; items.clear(); setChanged(); }

    public void onBroken() {
        if (level instanceof ServerLevel sLevel) releaseTickets(sLevel);
        else {
            // A non-server level cannot remove tickets, so only the local record is emptied.
            trackedChunks.clear();
        }
        snapshot = null; hasSnapshot = false; hasCustomCoords = false; dimension = ""; originX = 0; originY = 0; originZ = 0; items.clear(); setChanged();
    }

    /**
     * Marks the coordinates as custom but leaves the dimension and the old cube as they are until
     * the next capture.
     */
    public void setOrigin(int x, int y, int z) { originX = x; originY = y; originZ = z; hasCustomCoords = true; setChanged(); }
}
