// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
	public List<BlockState> drawn = new ArrayList<>();
	/**
	 * Only records the state in drawn, ignoring the pose, buffer, light and overlay, while
	 * Minecraft renders the block's model into the buffer.
	 */
	public void renderSingleBlock(BlockState state, PoseStack pose, MultiBufferSource buffer, int light, int overlay) { drawn.add(state); }
}
