// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public List<String> strings = new ArrayList<>();
	/**
	 * Draws nothing, unlike Minecraft.
	 */
	public void fill(int x1, int y1, int x2, int y2, int color) {}
	/**
	 * Only stores the text in strings; the font, position and colour are ignored.
	 */
	public void drawCenteredString(Font font, String s, int x, int y, int color) { strings.add(s); }
}
