// Host stand-in.
package net.minecraft.world.entity.animal.camel;
public interface CamelHusk extends net.minecraft.world.entity.animal.equine.AbstractHorse {}
