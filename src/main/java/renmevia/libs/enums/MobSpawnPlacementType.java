/*
 * An enum with no constants holding a helper that registers ground spawn rules for a mob type,
 * replacing any earlier rule for it. A spawn must first pass the same-type crowd check and then a
 * percentage roll on the weight.
 */
package renmevia.libs.enums;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public enum MobSpawnPlacementType {
	;

	// A checkArea of 0 skips the count of the type's mobs around.
	public static <T extends Mob> void registerGroundMobPlacement(RegisterSpawnPlacementsEvent event, EntityType<T> type, int weight, int checkArea, int maxMobs) {
		// For example, with checkArea 8 and maxMobs 1, any mob of the same type within 8 blocks of
		// the spawn block refuses the spawn. A weight of 30 then passes 30 times in 100, 100
		// always passes and 0 never does.
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, level, reason, pos, random) ->
				(checkArea == 0 || level.getEntitiesOfClass(Mob.class, new AABB(pos).inflate(checkArea), mob -> mob.getType() == entityType).size() < maxMobs)
						&& random.nextInt(100) < weight, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
