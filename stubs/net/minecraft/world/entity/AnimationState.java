// Host stand-in.
package net.minecraft.world.entity;
public class AnimationState {
	boolean started;
	/**
	 * Keeps only a started flag; Minecraft's state also records the start tick for timing.
	 */
	public void start(int tick) { started = true; }
	public void stop() { started = false; }
	public boolean isStarted() { return started; }
	public void copyFrom(AnimationState other) { started = other.started; }
}
