// Host stand-in.
package net.minecraft.tags;
import java.io.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<?> registry, Identifier location) {
	public static <T> TagKey<T> create(ResourceKey<?> registry, Identifier location) { return new TagKey<>(registry, location); }
	/**
	 * Searches the tag's JSON text on the classpath for the quoted id, while Minecraft resolves
	 * tags through loaded registries, including nested tags.
	 */
	public boolean contains(Identifier id) {
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + registry.location().path() + "/" + location.path() + ".json")) {
			return in != null && new String(in.readAllBytes()).contains("\"" + id + "\"");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
