// Host stand-in.
package net.minecraft.world.entity;
public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal {
	boolean tame, inSittingPose;
	LivingEntity owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean isTame() { return tame; }
	public void tame(net.minecraft.world.entity.player.Player player) { tame = true; owner = player; }
	public LivingEntity getOwner() { return owner; }
	public boolean isOwnedBy(LivingEntity entity) { return entity == owner; }
	/**
	 * Does nothing here; Minecraft records the order, which sitting goals read.
	 */
	public void setOrderedToSit(boolean sit) {}
	public boolean isInSittingPose() { return inSittingPose; }
	public void setInSittingPose(boolean sitting) { inSittingPose = sitting; }
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) { return true; }
	public boolean unableToMoveToOwner() { return false; }
	public boolean shouldTryTeleportToOwner() { return owner != null && distanceToSqr(owner) >= 144; }
}
