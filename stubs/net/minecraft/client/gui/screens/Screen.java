// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {
	public List<Object> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	protected Screen(Component title) {}
	protected void init() {}
	/**
	 * Sets the client and size, then runs init; font is never set, so it stays null, whereas
	 * Minecraft takes the client's font.
	 */
	public void init(Minecraft mc, int w, int h) { minecraft = mc; width = w; height = h; init(); }
	protected <T> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
	/**
	 * Draws nothing, while Minecraft's version renders the background and every renderable.
	 */
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
	public void onClose() { minecraft.setScreen(null); }
	public boolean isPauseScreen() { return true; }
}
