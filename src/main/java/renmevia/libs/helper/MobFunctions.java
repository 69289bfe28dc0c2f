/*
 * Small static lookups for mob code: the nearest player within a distance (null when there is
 * none), the attack box made by growing the mob's bounding box by its inflateAttackBoundingBox
 * value on every side, and a living entity's plain bounding box.
 */
package renmevia.libs.helper;

import renmevia.libs.entity.tamable.NeutralTamableAnimal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class MobFunctions {
	public static Player getNearestPlayer(Entity entity, double distance) {
		return entity.level().getNearestPlayer(entity, distance);
	}

	public static AABB getAttackBoundingBox(NeutralTamableAnimal mob) {
		return mob.getBoundingBox().inflate(mob.inflateAttackBoundingBox());
	}

	public static AABB getHitbox(LivingEntity living) {
		return living.getBoundingBox();
	}
}
