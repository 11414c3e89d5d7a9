/*
 * Draws a camera block entity's captured snapshot of block states as a small model on top of the
 * block. render reads the flat snapshot array in y, z, x order, in step with how its index
 * advances, scales the grid to 0.9 of a block and draws each non-air state in its own cell. Water,
 * bubble columns and lava are swapped for the registered FLUID_WATER and FLUID_LAVA blocks, with
 * vanilla blocks drawn instead if those lookups throw.
 */
package net.mcreator.camerablock.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.camerablock.block.entity.CameraBlockEntity;
import net.mcreator.camerablock.init.CamerablockModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CameraBlockRenderer implements BlockEntityRenderer<CameraBlockEntity> {

    public CameraBlockRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void render(CameraBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockState[] snapshot = blockEntity.getSnapshot();
        // Both a null array and a cleared hasSnapshot flag skip drawing, so an old array is not
        // shown after the flag is reset.
        if (snapshot == null || !blockEntity.hasSnapshot) return;

        BlockRenderDispatcher dispatcher = Minecraft.getInstance().getBlockRenderer();
        
        poseStack.pushPose();
        poseStack.translate(0.5, 0.001, 0.5); // Центр и чуть выше пола

        float snapshotScale = 0.9f / CameraBlockEntity.AREA; // Масштаб 48x48x48 в 0.9x0.9x0.9
        poseStack.scale(snapshotScale, snapshotScale, snapshotScale);
        // The offset is in scaled units, so -24 is half of a 48-wide grid and puts the grid's
        // middle on the block centre; if AREA is not 48, the model sits off-centre.
        poseStack.translate(-24.0, 0.0, -24.0);

        // The index runs y outermost, then z, then x, so cell (x=2, y=0, z=1) with AREA 48 reads
        // index 1*48+2 = 50; the array must hold at least HEIGHT*AREA*AREA entries or the loop
        // runs past its end.
        int index = 0;
        for (int y = 0; y < CameraBlockEntity.HEIGHT; y++) {
            for (int z = 0; z < CameraBlockEntity.AREA; z++) {
                for (int x = 0; x < CameraBlockEntity.AREA; x++) {
                    BlockState state = snapshot[index++];
                    if (state != null && !state.isAir()) {
                        BlockState toRender = state;
                        Block b = state.getBlock();
                        if (b == Blocks.WATER || b == Blocks.BUBBLE_COLUMN) {
                            // If the registered fluid block can't be fetched, the exception is
                            // swallowed and a vanilla block is drawn in its place.
                            try {
                                toRender = CamerablockModBlocks.FLUID_WATER.get().defaultBlockState();
                            } catch (Exception e) { toRender = Blocks.BLUE_STAINED_GLASS.defaultBlockState(); }
                        } else if (b == Blocks.LAVA) {
                            try {
                                toRender = CamerablockModBlocks.FLUID_LAVA.get().defaultBlockState();
                            } catch (Exception e) { toRender = Blocks.SHROOMLIGHT.defaultBlockState(); }
                        }

                        poseStack.pushPose();
                        // The extra +1 lifts every layer one scaled unit, so layer 0 starts above
                        // the translated origin.
                        poseStack.translate(x, y + 1, z);
                        dispatcher.renderSingleBlock(toRender, poseStack, buffer, packedLight, packedOverlay);
                        poseStack.popPose();
                    }
                }
            }
        }
        poseStack.popPose();
    }
}
