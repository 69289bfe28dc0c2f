// Host stand-in.
package net.minecraft.world.entity;
public abstract class AgeableMob extends Mob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, net.minecraft.world.level.Level level) { super(type, level); }
	public abstract AgeableMob getBreedOffspring(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
	public int getAge() { return age; }
	/**
	 * Only stores the number here, while Minecraft also updates a synced baby flag.
	 */
	public void setAge(int age) { this.age = age; }
	public boolean isBaby() { return age < 0; }
}
