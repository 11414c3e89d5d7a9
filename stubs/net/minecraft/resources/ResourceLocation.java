// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation tryParse(String s) {
		int i = s.indexOf(':');
		// A leading colon gives an empty namespace here, where Minecraft falls back to minecraft.
		return s.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*") ? new ResourceLocation(i < 0 ? "minecraft" : s.substring(0, i), s.substring(i + 1)) : null;
	}
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	/**
	 * Does no validation, while Minecraft throws for invalid characters in the namespace or path.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
