// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
/**
 * Entity.tick here only counts ticks; Minecraft's Entity.tick also runs the base entity update
 * each tick.
 */
public abstract class Entity {
	EntityType<?> type;
	Level level;
	protected RandomSource random = new RandomSource();
	public int tickCount;
	public boolean wasTouchingWater;
	double x, y, z;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public void tick() { tickCount++; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return new DamageSources(); }
	public boolean isInWater() { return wasTouchingWater; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double distanceToSqr(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	public AABB getBoundingBox() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
	public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { level.sounds.add(new Level.Sound(sound, volume, pitch)); }
}
