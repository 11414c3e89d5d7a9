// Stand-in for the game's start: loads the mod, opens a fixed world, plays the player's part.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.mcreator.camerablock.*;
import net.mcreator.camerablock.block.entity.*;
import net.mcreator.camerablock.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	public static final BlockPos CAMERA = new BlockPos(0, 64, 0);
	static Map<Object, String> names = new HashMap<>();
	public RegisterColorHandlersEvent.Block colors = new RegisterColorHandlersEvent.Block();
	public EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	MinecraftServer server = new MinecraftServer();
	public ServerLevel overworld = new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"))),
			nether = new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether")));
	public Minecraft mc = Minecraft.getInstance();
	public CameraBlockEntity camera, clientCamera;

	public Main() throws Exception {
		IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
		new CamerablockMod(modBus);
		for (Class<?> init : List.of(CamerablockModBlocks.class, CamerablockModBlockEntities.class))
			for (Class<?> c : init.getClasses())
				for (EventBusSubscriber s : c.getAnnotationsByType(EventBusSubscriber.class))
					if (Arrays.asList(s.value()).contains(Dist.CLIENT)) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(colors);
		modBus.post(renderers);
		for (Class<?> c : List.of(Blocks.class, CamerablockModBlocks.class))
			for (var f : c.getFields()) names.put(f.get(null) instanceof DeferredHolder<?, ?> h ? h.get() : f.get(null), f.getName().toLowerCase());
		mc.level = new Level(overworld.dimension(), true);
		mc.player = new Player(mc.level, CAMERA);
		PacketDistributor.serverPlayer = new Player(overworld, CAMERA);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++) {
				overworld.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
				nether.setBlock(new BlockPos(x + 100, 63, z + 100), Blocks.STONE.defaultBlockState(), 3);
			}
		overworld.setBlock(new BlockPos(2, 64, 2), Blocks.WATER.defaultBlockState(), 3);
		nether.setBlock(new BlockPos(101, 64, 101), Blocks.LAVA.defaultBlockState(), 3);
		for (Level l : List.of(overworld, mc.level)) l.setBlock(CAMERA, CamerablockModBlocks.CAMERA.get().defaultBlockState(), 3);
		camera = (CameraBlockEntity) overworld.getBlockEntity(CAMERA);
		clientCamera = (CameraBlockEntity) mc.level.getBlockEntity(CAMERA);
	}

	public List<EditBox> play(String... args) {
		mc.level.getBlockState(CAMERA).useWithoutItem(mc.level, mc.player, new BlockHitResult(CAMERA));
		List<EditBox> fields = mc.screen.renderables.stream().filter(w -> w instanceof EditBox).map(w -> (EditBox) w).toList();
		for (int i = 0; i < args.length; i++)
			if (i < 4) fields.get(i).setValue(args[i].equals("-") ? "" : args[i]);
			else for (Object w : mc.screen.renderables) if (w instanceof Button b && b.getMessage().getString().equals(args[i])) b.onPress();
		return fields;
	}

	public int tickets() { return overworld.getChunkSource().size() + nether.getChunkSource().size(); }

	public Map<String, Integer> draw(CameraBlockEntity be) {
		mc.getBlockRenderer().drawn.clear();
		((BlockEntityRendererProvider) renderers.renderers.get(CamerablockModBlockEntities.CAMERA.get())).create(null).render(be, 0, new PoseStack(), null, 0, 0);
		return count(mc.getBlockRenderer().drawn.toArray(BlockState[]::new));
	}

	public static Map<String, Integer> count(BlockState... states) {
		Map<String, Integer> n = new TreeMap<>();
		for (BlockState s : states) if (!s.isAir()) n.merge(names.get(s.getBlock()), 1, Integer::sum);
		return n;
	}

	/**
	 * Unlike the game's launcher, main parses no launch options: its arguments go straight to play
	 * as field values and a button label.
	 */
	public static void main(String[] args) throws Exception {
		Main m = new Main();
		var out = System.out;
		m.renderers.renderers.values().forEach(r -> out.println("renderer: " + r.create(null).getClass().getSimpleName()));
		m.colors.colors.forEach((b, c) -> out.printf("colour of %s: %x%n", names.get(b), c.getColor(null, null, null, 0)));
		m.play(args);
		CameraBlockEntity be = m.camera, copy = new CameraBlockEntity(CAMERA, be.getBlockState());
		out.printf("server camera: %s %d %d %d, snapshot %s%n", be.dimension, be.originX, be.originY, be.originZ, count(be.getSnapshot()));
		out.printf("tickets held: %d%nclient camera: %d non-air, drawn as %s%n", m.tickets(), count(m.clientCamera.getSnapshot()).values().stream().mapToInt(i -> i).sum(), m.draw(m.clientCamera));
		List<EditBox> fields = m.play();
		GuiGraphics g = new GuiGraphics();
		m.mc.screen.render(g, 0, 0, 0);
		out.println("right-clicked again: the screen draws " + g.strings + ", fields " + fields.stream().map(EditBox::getValue).toList());
		copy.loadWithComponents(be.saveWithoutMetadata(null), null);
		out.println("save and load give the same snapshot: " + Arrays.equals(be.getSnapshot(), copy.getSnapshot()));
		m.overworld.setBlock(CAMERA, Blocks.AIR.defaultBlockState(), 3);
		out.printf("after breaking: snapshot %s, tickets held %d%n", be.getSnapshot(), m.tickets());
	}
}
