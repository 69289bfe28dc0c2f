// Host stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
	public float speed;
	public boolean isMoving() { return speed > 1.0E-5F; }
}
