// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox {
	String value = "";
	public EditBox(Font font, int x, int y, int w, int h, Component message) {}
	public String getValue() { return value; }
	/**
	 * Stores the value exactly as given, while Minecraft's EditBox cuts it to its max length, 32
	 * by default, and notifies its responder.
	 */
	public void setValue(String v) { value = v; }
	public void setTextColor(int color) {}
	public void setHint(Component hint) {}
}
