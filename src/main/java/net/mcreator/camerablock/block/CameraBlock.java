/*
 * Defines a camera block that carries a CameraBlockEntity. Using it with an empty hand on the
 * client opens a CameraScreen bound to that position and entity. Replacing it with a different
 * block calls the entity's onBroken before the base removal logic runs, while a change of state
 * within the same block does not.
 */
package net.mcreator.camerablock.block;

import net.mcreator.camerablock.block.entity.CameraBlockEntity;
import net.mcreator.camerablock.client.gui.CameraScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CameraBlock extends Block implements EntityBlock {
	public CameraBlock() {
		// noOcclusion stops this block from hiding the faces of neighbouring blocks.
		super(Properties.of().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CameraBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		if (level.isClientSide && level.getBlockEntity(pos) instanceof CameraBlockEntity be)
			Minecraft.getInstance().setScreen(new CameraScreen(pos, be));
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, so both sides treat
		// the click as handled.
		return InteractionResult.sidedSuccess(level.isClientSide);
	}

	@Override
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof CameraBlockEntity be)
			be.onBroken();
		super.onRemove(state, level, pos, newState, movedByPiston);
	}
}
