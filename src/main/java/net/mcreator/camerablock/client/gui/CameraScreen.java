/*
 * A client screen with text fields for a dimension and X, Y, Z coordinates, pre-filled from the
 * block entity once custom coordinates exist. Both buttons run saveAndSend, which differ only in
 * the capture flag passed on. That method normalises the input, writes it into the local block
 * entity so the fields show it on reopening, sends it to the server through CameraPacketHandler
 * and closes the screen.
 */
package net.mcreator.camerablock.client.gui;

import net.mcreator.camerablock.block.entity.CameraBlockEntity;
import net.mcreator.camerablock.network.CameraPacketHandler;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class CameraScreen extends Screen {
    private final BlockPos blockPos;
    private final CameraBlockEntity be;

    private EditBox dimField, xField, yField, zField;

    public CameraScreen(BlockPos pos, CameraBlockEntity be) {
        super(Component.literal("Camera Block"));
        this.blockPos = pos;
        this.be = be;
    }

    @Override
    protected void init() {
        int cx = width / 2, cy = height / 2;
        int fieldW = 160, fieldH = 18;

        dimField = new EditBox(font, cx - fieldW / 2, cy - 60, fieldW, fieldH, Component.literal("Dimension"));
        // Fields stay blank until custom coordinates are set, so the hints show through instead of
        // zeros.
        dimField.setValue(be.hasCustomCoords ? be.dimension : "");
        dimField.setTextColor(0xFFB366FF);
        dimField.setHint(Component.literal("minecraft:overworld"));
        addRenderableWidget(dimField);

        xField = new EditBox(font, cx - fieldW / 2, cy - 35, fieldW, fieldH, Component.literal("X"));
        xField.setValue(be.hasCustomCoords ? String.valueOf(be.originX) : "");
        xField.setTextColor(0xFFE0B0FF);
        xField.setHint(Component.literal("0"));
        addRenderableWidget(xField);

        yField = new EditBox(font, cx - fieldW / 2, cy - 10, fieldW, fieldH, Component.literal("Y"));
        yField.setValue(be.hasCustomCoords ? String.valueOf(be.originY) : "");
        yField.setTextColor(0xFFE0B0FF);
        yField.setHint(Component.literal("0 - centered"));
        addRenderableWidget(yField);

        zField = new EditBox(font, cx - fieldW / 2, cy + 15, fieldW, fieldH, Component.literal("Z"));
        zField.setValue(be.hasCustomCoords ? String.valueOf(be.originZ) : "");
        zField.setTextColor(0xFFE0B0FF);
        zField.setHint(Component.literal("0"));
        addRenderableWidget(zField);

        addRenderableWidget(Button.builder(Component.literal("CAPTURE"),btn -> saveAndSend(true))
                .bounds(cx - 82, cy + 45, 80, 20).build());
        addRenderableWidget(Button.builder(Component.literal("REFRESH"),btn -> saveAndSend(false))
                .bounds(cx + 2, cy + 45, 80, 20).build());
    }

    private void saveAndSend(boolean capture) {
        String dim = dimField.getValue().trim();
        // Normalises the dimension: blank becomes minecraft:overworld, and a name with no colon
        // gets the minecraft prefix, so the_nether becomes minecraft:the_nether.
        if (dim.isEmpty()) dim = "minecraft:overworld";
        if (!dim.contains(":")) dim = "minecraft:" + dim;
        // A blank or unparsable field becomes 0; for example 12.5 or abc both give 0.
        int x = parseInt(xField.getValue(), 0);
        int y = parseInt(yField.getValue(), 0);
        int z = parseInt(zField.getValue(), 0);
        be.dimension  = dim;
        be.originX    = x;
        be.originY    = y;
        be.originZ    = z;
        be.hasCustomCoords = true;
        // The packet carries the same normalised values just written locally, so client and server
        // agree.
        CameraPacketHandler.sendToServer(blockPos, dim, x, y, z, capture);
        onClose();
    }

    private int parseInt(String s, int def) {
        s = s.trim(); if (s.isEmpty()) return def;
        // Catching any exception means out-of-range input such as 99999999999 also falls back to
        // def.
        try { return Integer.parseInt(s); } catch (Exception e) { return def; }
    }

    @Override
    public void render(GuiGraphics gg, int mouseX, int mouseY, float partial) {
        // Dims the whole screen, then draws a one-pixel outline and a filled 180 by 175 panel
        // starting 80 pixels above centre.
        gg.fill(0, 0, width, height, 0x88000000);
        int cx = width / 2, cy = height / 2, panelW = 180, panelH = 175, px = cx - panelW / 2, py = cy - 80;
        gg.fill(px - 1, py - 1, px + panelW + 1, py + panelH + 1, 0xFF7F00FF);
        gg.fill(px, py, px + panelW, py + panelH, 0xFF0A0A0A);
        gg.drawCenteredString(font, "DIMENSION", cx, py + 6, 0xFFB366FF);
        gg.drawCenteredString(font, blockPos.toShortString(), cx, py + panelH - 12, 0xFF555555);
        // Widgets are drawn last, so they sit on top of the panel fills.
        super.render(gg, mouseX, mouseY, partial);
    }

    /**
     * Keeps the game running while the screen is open in single player.
     */
    @Override public boolean isPauseScreen() { return false; }
}
