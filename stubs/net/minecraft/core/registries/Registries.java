// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	/**
	 * Parent registry is null here; Minecraft files these keys under its root registry.
	 */
	public static final ResourceKey<Object> DIMENSION = ResourceKey.create(null, ResourceLocation.withDefaultNamespace("dimension")),
			BLOCK_ENTITY_TYPE = ResourceKey.create(null, ResourceLocation.withDefaultNamespace("block_entity_type"));
}
