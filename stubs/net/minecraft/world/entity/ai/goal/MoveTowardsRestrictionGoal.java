// Host stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Stores arguments only; runs no AI.
 */
public record MoveTowardsRestrictionGoal(Object... args) implements Goal {}
