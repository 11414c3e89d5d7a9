// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	public Level level;
	public Player player;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Minecraft also calls removed on the old screen, sizes the new one from the scaled window and
	 * may show a title or death screen for null; this stub only stores the screen and inits it at
	 * 320 by 240.
	 */
	public void setScreen(Screen s) { screen = s; if (s != null) s.init(this, 320, 240); }
	public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }
}
