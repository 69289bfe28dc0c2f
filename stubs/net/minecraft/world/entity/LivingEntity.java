// Host stand-in.
package net.minecraft.world.entity;
import java.util.Objects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
public abstract class LivingEntity extends Entity {
	AttributeSupplier attributes;
	float health;
	int stingerCount;
	LivingEntity lastHurtByMob;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); attributes = Objects.requireNonNull(AttributeSupplier.SUPPLIERS.get(type)); health = getMaxHealth(); }
	public double getAttributeValue(Attributes attribute) { return attributes.values().get(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getStingerCount() { return stingerCount; }
	public void setStingerCount(int count) { stingerCount = count; }
	public boolean isBaby() { return false; }
	public boolean canAttack(LivingEntity target) { return true; }
	public float getVoicePitch() { return 1; }
	protected float getSoundVolume() { return 1; }
	protected void playHurtSound(DamageSource source) {}
	/**
	 * Subtracts the full amount and always returns true, skipping Minecraft's armor reduction,
	 * invulnerability frames and death handling, so health may go below zero.
	 */
	public boolean hurtServer(net.minecraft.server.level.ServerLevel level, DamageSource source, float amount) {
		if (source.getDirectEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		health -= amount;
		playHurtSound(source);
		return true;
	}
}
