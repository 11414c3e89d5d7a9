// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T> {
	T value;
	public T get() { return value; }
}
