// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRenderer<T extends BlockEntity> {
	void render(T be, float partialTick, PoseStack pose, MultiBufferSource buffer, int light, int overlay);
}
