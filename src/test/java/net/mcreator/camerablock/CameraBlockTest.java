/*
 * Exercises the camera mod through Main's scripted world: play right-clicks the camera, fills its
 * screen's four text fields, presses the button named by the fifth argument and counts the server
 * block entity's non-air snapshot by block name. Fields m and be keep one world across a test's
 * plays, with be re-read after each one.
 */
package net.mcreator.camerablock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.camerablock.block.entity.*;
import net.mcreator.camerablock.init.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.network.*;
import org.junit.jupiter.api.*;

class CameraBlockTest {
	/**
	 * 81 stone is Main's 9 by 9 floor at y 63 around 100 100; the lava sits at 101 64 101.
	 */
	static final Map<String, Integer> NETHER = Map.of("lava", 1, "stone", 81);
	static final String[] NETHER_CAPTURE = { "minecraft:the_nether", "100", "64", "100", "CAPTURE" };
	Main m;
	CameraBlockEntity be;

	Map<String, Integer> play(String... args) throws Exception {
		if (m == null) m = new Main();
		m.play(args);
		be = m.camera;
		return Main.count(be.getSnapshot());
	}

	String origin() { return be.dimension + " " + be.originX + " " + be.originY + " " + be.originZ; }

	@Test
	void captureAndRefreshFromTheScreen() throws Exception {
		assertEquals(NETHER, play("minecraft:the_nether", "100", "64", "101", "CAPTURE"));
		// Cells run y*48*48 + z*48 + x with the origin at x 24, y 1, z 24, so origin 100 64 101
		// puts the lava at 2304 + 1152 + 25.
		assertEquals(Blocks.LAVA, be.getSnapshot()[48 * 48 + 24 * 48 + 25].getBlock()); // 101 64 101: y 1, z 24, x 25
		assertEquals(0, m.tickets());
		assertArrayEquals(be.getSnapshot(), m.clientCamera.getSnapshot());
		assertEquals(NETHER, play("the_nether", "100", "64", "100", "REFRESH"));
		// An unknown dimension is expected to capture the overworld: the camera, its 81 stone and
		// the water at 2 64 2.
		assertEquals(Map.of("camera", 1, "stone", 81, "water", 1), play("minecraft:moon", "0", "63", "0", "CAPTURE"));
		play("-", "x", "-", "7", "CAPTURE");
		// Nine blocks from the camera at 0 64 0, so this capture is expected to be refused.
		PacketDistributor.serverPlayer = new Player(m.overworld, new BlockPos(0, 64, 9)); // too far
		play(NETHER_CAPTURE);
		// Origin left by the earlier blank and non-numeric request, unchanged by the refused one.
		assertEquals("minecraft:overworld 0 0 7", origin());
	}

	@Test
	void loadedModDrawsFluidsAsItsBlocks() throws Exception {
		m = new Main();
		assertEquals(0x3F76E4, m.colors.colors.get(CamerablockModBlocks.FLUID_WATER.get()).getColor(null, null, null, 0));
		m.overworld.setBlock(new BlockPos(-2, 64, -2), Blocks.BUBBLE_COLUMN.defaultBlockState(), 3);
		m.overworld.setBlock(new BlockPos(-3, 64, -3), Blocks.LAVA.defaultBlockState(), 3);
		play("overworld", "0", "63", "0", "CAPTURE");
		assertEquals(Map.of("camera", 1, "fluid_lava", 1, "fluid_water", 2, "stone", 81), m.draw(m.clientCamera));
		// 85 = 81 stone + camera + lava + two waters, with the bubble column drawn as water.
		assertEquals(85, m.mc.getBlockRenderer().drawn.size());
	}

	@Test
	void saveAndLoad() throws Exception {
		play(NETHER_CAPTURE);
		CameraBlockEntity copy = new CameraBlockEntity(Main.CAMERA, be.getBlockState());
		CompoundTag tag = be.saveWithoutMetadata(null);
		assertEquals(-1, tag.getIntArray("snapshotStateIds")[0]);
		copy.loadWithComponents(tag, null);
		assertArrayEquals(be.getSnapshot(), copy.getSnapshot());
		tag.remove("snapshotStateIds");
		// Without snapshotStateIds, the block ids under snapshotIds are loaded, -1 as air, one
		// cell per entry.
		tag.put("snapshotIds", new IntArrayTag(new int[] { -1, BuiltInRegistries.BLOCK.getId(Blocks.LAVA) }));
		copy.loadWithComponents(tag, null);
		assertArrayEquals(new BlockState[] { Blocks.AIR.defaultBlockState(), Blocks.LAVA.defaultBlockState() }, copy.getSnapshot());
	}

	@Test
	void nineSlotsOpenFromEverySideAndBreakingResetsTheCamera() throws Exception {
		play(NETHER_CAPTURE);
		be.setItem(0, new ItemStack(120));
		assertEquals(99, be.getItem(0).getCount());
		assertEquals(40, be.removeItem(0, 40).getCount());
		for (Direction d : Direction.values()) assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 }, be.getSlotsForFace(d));
		m.overworld.setBlock(Main.CAMERA, Blocks.AIR.defaultBlockState(), 3);
		assertNull(be.getSnapshot());
		assertEquals(" 0 0 0", origin());
		assertTrue(be.isEmpty());
	}
}
