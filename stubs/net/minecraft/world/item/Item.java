// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
public class Item {
	public ResourceKey<Item> id;
	EntityType<?> spawnEgg;
	/**
	 * An unset id is accepted here; Minecraft's constructor rejects it.
	 */
	public Item(Properties properties) { id = properties.id; spawnEgg = properties.spawnEgg; }
	public String toString() { return id.location().toString(); }
	public static class Properties {
		ResourceKey<Item> id;
		EntityType<?> spawnEgg;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
	}
}
