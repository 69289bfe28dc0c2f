// Host stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier location) {
	/**
	 * The registry is ignored here, unlike Minecraft, whose key keeps it.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location); }
}
