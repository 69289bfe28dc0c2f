// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
public record DamageSource(net.minecraft.resources.ResourceKey<DamageType> type, Entity getDirectEntity) {
	/**
	 * Matches the id text in a tag file here, not a registry holder's tags as in Minecraft.
	 */
	public boolean is(net.minecraft.tags.TagKey<DamageType> tag) { return tag.contains(type.location()); }
}
