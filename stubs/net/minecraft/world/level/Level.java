// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
public class Level {
	RandomSource random = new RandomSource();
	public List<Entity> entities = new ArrayList<>();
	public List<Sound> sounds = new ArrayList<>();
	public boolean brightOutside;
	public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
	public RandomSource getRandom() { return random; }
	public boolean isBrightOutside() { return brightOutside; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))).map(type::cast).toList();
	}
	public Player getNearestPlayer(Entity from, double distance) {
		// A negative distance still limits by its square, unlike Minecraft, where a negative
		// distance means no limit.
		return entities.stream().filter(e -> e instanceof Player && e.distanceToSqr(from) < distance * distance).map(Player.class::cast).min(Comparator.comparingDouble(from::distanceToSqr)).orElse(null);
	}
	public record Sound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {}
}
