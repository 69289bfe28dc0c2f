// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(null);
	EntityFactory<T> factory;
	Object key;
	float width = 0.6F, height = 1.8F;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	/**
	 * Ignores the reason and always builds; Minecraft returns null when the type's feature is
	 * disabled.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	public String toString() { return String.valueOf(key); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public record Builder<T extends Entity>(EntityType<T> type) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory)); }
		public Builder<T> sized(float width, float height) { type.width = width; type.height = height; return this; }
		public EntityType<T> build(net.minecraft.resources.ResourceKey<EntityType<?>> key) { type.key = key.location(); return type; }
	}
}
