// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	List<Runnable> entries = new ArrayList<>();
	/**
	 * The registry key and namespace are dropped.
	 */
	public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String namespace) { return new DeferredRegister<>(); }
	public static Blocks createBlocks(String namespace) { return new Blocks(); }
	/**
	 * The name is dropped, so holders carry no id.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), supplier); }
	<I, H extends DeferredHolder<?, I>> H add(H holder, Supplier<? extends I> supplier) { entries.add(() -> holder.value = supplier.get()); return holder; }
	/**
	 * Runs every supplier at once, in the order they were added, and ignores the bus. NeoForge
	 * instead fills holders when RegisterEvent fires for their registry, so in this stub the
	 * blocks register must run before the block-entity one.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }
	public static class Blocks extends DeferredRegister<Block> {
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), supplier); }
	}
}
