// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;
/**
 * Stores arguments only; runs no AI.
 */
public record OwnerHurtByTargetGoal(Object... args) implements net.minecraft.world.entity.ai.goal.Goal {}
