// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.Entity;
public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) { super(properties); }
	/**
	 * Spawns with no position and a null reason.
	 */
	public Entity useOn(net.minecraft.world.level.Level level) { Entity entity = spawnEgg.create(level, null); level.addFreshEntity(entity); return entity; }
}
