// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public class DamageSources {
	/**
	 * Only the sting source is offered in this stub.
	 */
	public DamageSource sting(net.minecraft.world.entity.LivingEntity mob) { return new DamageSource(new ResourceKey<>(Identifier.withDefaultNamespace("sting")), mob); }
}
