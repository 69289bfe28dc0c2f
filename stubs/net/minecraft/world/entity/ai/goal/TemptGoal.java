// Host stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Stores arguments only; runs no AI.
 */
public record TemptGoal(Object mob, double speed, java.util.function.Predicate<net.minecraft.world.item.ItemStack> items, boolean canScare) implements Goal {}
