// Host stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.*;
public class Registries {
	/**
	 * Each key is a wildcard key built from the name alone, unlike Minecraft, where it is typed as
	 * a key of the matching registry.
	 */
	public static final ResourceKey<?> ENTITY_TYPE = key("entity_type"), ITEM = key("item"), BIOME = key("worldgen/biome"), DAMAGE_TYPE = key("damage_type");
	static ResourceKey<?> key(String name) { return new ResourceKey<>(Identifier.withDefaultNamespace(name)); }
}
