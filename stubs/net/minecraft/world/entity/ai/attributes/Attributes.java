// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
/**
 * An enum here, unlike Minecraft, where attributes are registered holders.
 */
public enum Attributes { MAX_HEALTH, MOVEMENT_SPEED, ARMOR, ARMOR_TOUGHNESS, FOLLOW_RANGE, TEMPT_RANGE, ATTACK_DAMAGE }
