// Host stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	/**
	 * Only three of Minecraft's sound events are defined in this stub.
	 */
	public static final SoundEvent ARMADILLO_AMBIENT = new SoundEvent("entity.armadillo.ambient"), ARMADILLO_HURT = new SoundEvent("entity.armadillo.hurt"), BEE_STING = new SoundEvent("entity.bee.sting");
}
