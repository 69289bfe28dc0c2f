// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;
/**
 * Stores arguments only; runs no AI.
 */
public record NearestAttackableTargetGoal<T>(Object mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, java.util.function.BiPredicate<net.minecraft.world.entity.LivingEntity, ?> selector) implements net.minecraft.world.entity.ai.goal.Goal {}
