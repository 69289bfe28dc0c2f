/*
 * Base class for a tamable animal whose goals, taming, sounds, resting heal and sleep are all set
 * by abstract settings a subclass supplies. registerGoals adds only the goals whose switches are
 * on. mobInteract feeds and tames the mob, then cycles its owner's order through wandering,
 * following and sitting. On the server, tick runs the subclass behaviours, the heal, the sleep
 * roll and the idle sound; on the client it runs the per-order hooks and the walk animation. The
 * behaviorType field is shared by mobInteract, tick and unableToMoveToOwner, while ticksSinceHurt,
 * reset on each accepted hit, gates the heal.
 */
package renmevia.libs.entity.tamable;

import renmevia.libs.enums.ActivityPattern;
import renmevia.libs.enums.MovementType;
import renmevia.libs.helper.ModAnimationState;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class NeutralTamableAnimal extends TamableAnimal {
	/**
	 * Orders in cycle order: an owner's empty-handed interaction adds one, going 2 to 3 to 4, and
	 * SITTING wraps back to WANDERING.
	 */
	public static final int WANDERING = 2, FOLLOWING = 3, SITTING = 4;
	public final ModAnimationState walkAnimationState = new ModAnimationState();
	/**
	 * ticksSinceHurt counts server ticks since the last accepted hit. Each sound tick holds the
	 * tickCount before which that sound is not replayed; both start at 0, so the first server tick
	 * may already play an idle sound.
	 */
	private int behaviorType = WANDERING, ticksSinceHurt, nextIdleSoundTick, nextHurtSoundTick;
	private boolean asleep;

	protected NeutralTamableAnimal(EntityType<? extends NeutralTamableAnimal> type, Level level) {
		super(type, level);
	}

	public abstract boolean enableFloatGoal();
	public abstract boolean enablePanicGoal();
	public abstract boolean enableBreedGoal();
	public abstract boolean enableFollowParentGoal();
	public abstract boolean enableWaterAvoidingRandomStrollGoal();
	public abstract boolean enableGoBackHomeGoal();
	public abstract boolean enableFollowOwnerGoal();
	public abstract boolean enableMeleeAttackGoal();
	public abstract boolean enableHurtByTargetGoal();
	public abstract boolean enableNearestAttackableTargetGoal();
	public abstract boolean enableProtectOwnerGoals();
	public abstract MovementType movementType();
	public abstract float movingSpeed();
	public abstract boolean canSendChatMessage();
	/**
	 * Taming succeeds on one feeding in this many; 3 gives nextInt(3) == 0, a one-in-three chance.
	 * The value must be positive.
	 */
	public abstract int tameChance();
	public abstract boolean sitAfterTaming();
	public abstract boolean canTeleportToOwner();
	public abstract int teleportToOwnerDistance(); // squared
	public abstract boolean isPersistent();
	/**
	 * Ticks after the last accepted hit before the resting heal can start.
	 */
	public abstract int lastHurtTickMax();
	public abstract boolean isHealingWhenResting();
	public abstract float autoHealAmountWhenResting();
	/**
	 * Used as a modulus on ticksSinceHurt, so it must be positive whenever healing is on and the
	 * hurt delay has passed.
	 */
	public abstract int autoHealFrequencyWhenRestingInTicks();
	public abstract ActivityPattern activityPattern();
	/**
	 * The bound of the sleep roll; 1 makes the mob fall asleep on the first rest tick, and 0 would
	 * make nextInt throw.
	 */
	public abstract int randomSleepIntervals();
	public abstract TagKey<DamageType> isImmuneToDamageSource();
	public abstract float inflateAttackBoundingBox();
	public abstract float getAnimalSoundVolume();
	public abstract SoundEvent hurtSound();
	public abstract int hurtSoundLengthInTick();
	public abstract SoundEvent idleSound(int variation);
	public abstract boolean canPlayIdleSound();
	/**
	 * A percentage compared against nextInt(100), so 0 never plays and 100 or more always passes
	 * the roll.
	 */
	public abstract int playIdleSoundChance();
	public abstract int idleSoundInterval(); // seconds
	public abstract void runBehaviorsOnServer(ServerLevel level);
	public abstract void runBehaviorsOnClient(Level level);
	public abstract void runWhenEatingOnServer();
	public abstract void runWhenEatingOnClient();
	public abstract void runWhenBreeding(Animal parent, Animal partner, AgeableMob child);
	public abstract void runWhenBreedingTamedMob(Animal parent, Animal partner, AgeableMob child);

	// Declared only: extras left off, or the host's own behaviour.
	public abstract boolean enableAvoidEntityGoal();
	public abstract boolean enableFollowMaleGoal();
	public abstract boolean enableFollowFemaleGoal();
	public abstract boolean enableEatBlockGoal();
	public abstract boolean avoidEntities(LivingEntity target);
	public abstract boolean hasRandomGender();
	public abstract int isMaleChance();
	public abstract boolean needsGenderToBreed();
	public abstract boolean inheritParentsEyeVariant();
	public abstract boolean canSpawnAnywhere();
	public abstract boolean canBeDamagedFromFalling();
	public abstract boolean canAttackRandomly();
	public abstract int randomAttackChance();
	public abstract boolean canRunAndWalk();
	public abstract void runDoHurtTargetOnServer(ServerLevel level, Entity entity);
	public abstract void runDoHurtTargetOnClient();
	public abstract void runWhenMakingSoundOnClient();

	public void runWhenSittingOnClient() {}
	public void runWhenWanderingOnClient() {}
	public void runWhenFollowingOwnerOnClient() {}

	/**
	 * The only place asleep and ticksSinceHurt are reset, so an override that skips super keeps
	 * the mob asleep and healing through hits.
	 */
	public void runWhenAttackedOnServer(ServerLevel level, DamageSource damagesource, float damage) {
		asleep = false;
		ticksSinceHurt = 0;
	}

	/**
	 * The bound must be positive; the result lies from 0 up to bound minus 1.
	 */
	public static int getRandomNumber(Entity entity, int bound) { return entity.getRandom().nextInt(bound); }
	public int getBehaviorType() { return behaviorType; }
	public boolean isAsleep() { return asleep; }

	public void setBehaviorType(int type) {
		behaviorType = type;
		// Keeps the vanilla sit flags in step with the order, so SitWhenOrderedToGoal holds the
		// mob exactly while the order is SITTING. The owner is told on every call, including calls
		// made by code.
		setOrderedToSit(type == SITTING);
		setInSittingPose(type == SITTING);
		tellOwner(type == SITTING ? "Sitting" : type == FOLLOWING ? "Following" : "Wandering");
	}

	private void tellOwner(String message) {
		// Silent when chat is switched off or the owner is not a player.
		if (canSendChatMessage() && getOwner() instanceof Player owner) owner.displayClientMessage(Component.literal(message), false);
	}

	@Override
	protected void registerGoals() {
		float speed = movingSpeed();
		// Faster while angry, chasing a target.
		float angrySpeed = movementType() == MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN ? speed * 1.5F : speed;
		// A lower number means higher priority in the goal selector, so floating and panic outrank
		// sitting, and sitting outranks attack, follow, breed and stroll.
		addGoal(enableFloatGoal(), 0, new FloatGoal(this));
		addGoal(enablePanicGoal(), 1, new PanicGoal(this, speed));
		// Sitting and tempting are always added whatever the switches say, so an ordered sit and
		// food luring always work.
		addGoal(true, 2, new SitWhenOrderedToGoal(this));
		addGoal(enableMeleeAttackGoal(), 3, new MeleeAttackGoal(this, angrySpeed, true));
		// Starts following at 10 blocks and stops within 2. FollowOwnerGoal checks
		// unableToMoveToOwner, which this class makes true unless the order is FOLLOWING.
		addGoal(enableFollowOwnerGoal(), 4, new FollowOwnerGoal(this, speed, 10.0F, 2.0F));
		addGoal(enableBreedGoal(), 5, new BreedGoal(this, speed));
		addGoal(true, 6, new TemptGoal(this, speed, this::isFood, false));
		addGoal(enableFollowParentGoal(), 7, new FollowParentGoal(this, speed));
		addGoal(enableGoBackHomeGoal(), 8, new MoveTowardsRestrictionGoal(this, speed));
		addGoal(enableWaterAvoidingRandomStrollGoal(), 9, new WaterAvoidingRandomStrollGoal(this, speed));
		if (enableProtectOwnerGoals()) {
			targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
			targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
		}
		if (enableHurtByTargetGoal()) targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// Checks players every 10 ticks and needs sight of them, but the predicate lets through
		// only the mob that last hurt it, so it never picks an innocent player.
		if (enableNearestAttackableTargetGoal()) targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (target, level) -> target == getLastHurtByMob()));
	}

	private void addGoal(boolean enabled, int priority, Goal goal) {
		if (enabled) goalSelector.addGoal(priority, goal);
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		var stack = player.getItemInHand(hand);
		// Feeding counts only while the mob is untamed; a tame mob offered food goes to the
		// vanilla handling below, such as breeding.
		if (!isTame() && isFood(stack)) {
			if (level().isClientSide()) {
				// The client only runs its hook and reports success; the item is used up and the
				// taming roll made on the server alone.
				runWhenEatingOnClient();
				return InteractionResult.SUCCESS;
			}
			// One item is eaten on every feeding, whether or not the taming roll succeeds.
			stack.shrink(1);
			runWhenEatingOnServer();
			if (random.nextInt(tameChance()) == 0) {
				tame(player);
				tellOwner("Tamed");
				if (sitAfterTaming()) setBehaviorType(SITTING);
			}
			return InteractionResult.SUCCESS;
		}
		if (isOwnedBy(player) && !isFood(stack)) {
			// For example, SITTING gives WANDERING, and WANDERING gives FOLLOWING (2 + 1 = 3).
			setBehaviorType(behaviorType == SITTING ? WANDERING : behaviorType + 1);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	@Override
	public void tick() {
		super.tick();
		// The server branch does the state changes; the client branch only drives hooks and
		// animation.
		if (level() instanceof ServerLevel level) {
			runBehaviorsOnServer(level);
			ticksSinceHurt++;
			// With lastHurtTickMax 100 and frequency 20, a mob left alone heals at ticksSinceHurt
			// 100, 120, 140 and so on. A new hit resets the count to 0, so healing pauses for
			// another 100 ticks.
			if (isHealingWhenResting() && ticksSinceHurt >= lastHurtTickMax() && ticksSinceHurt % autoHealFrequencyWhenRestingInTicks() == 0) heal(autoHealAmountWhenResting());
			// A nocturnal mob rests while it is bright outside; with any other pattern it rests
			// while it is dark.
			boolean restTime = level.isBrightOutside() == (activityPattern() == ActivityPattern.NOCTURNAL);
			// Once asleep, it stays asleep until rest time ends or a hit clears the flag.
			// Otherwise each rest tick wins with a one-in-randomSleepIntervals chance. Outside
			// rest time it is always awake.
			asleep = restTime && (asleep || random.nextInt(randomSleepIntervals()) == 0);
			if (tickCount >= nextIdleSoundTick) {
				// The next check is set before the roll, so a failed roll still waits a full
				// interval; an interval of 30 seconds gives 600 ticks.
				nextIdleSoundTick = tickCount + idleSoundInterval() * 20;
				if (random.nextInt(100) < playIdleSoundChance() && canPlayIdleSound()) playSound(idleSound(0), getSoundVolume(), getVoicePitch());
			}
		} else {
			runBehaviorsOnClient(level());
			// Exactly one per-order hook runs each client tick, and any value other than SITTING
			// or FOLLOWING counts as wandering.
			if (behaviorType == SITTING) runWhenSittingOnClient();
			else if (behaviorType == FOLLOWING) runWhenFollowingOwnerOnClient();
			else runWhenWanderingOnClient();
			// Starts the walk state only on the tick movement begins, so the start tick is not
			// reset while the mob keeps walking.
			if (!walkAnimation.isMoving()) walkAnimationState.stop();
			else if (!walkAnimationState.isStarted()) walkAnimationState.start(tickCount);
		}
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// The immunity tag is checked first, so immune damage never reaches vanilla handling or
		// the attack hook. The hook also runs only when vanilla accepts the hit.
		if (source.is(isImmuneToDamageSource()) || !super.hurtServer(level, source, amount)) return false;
		runWhenAttackedOnServer(level, source, amount);
		return true;
	}

	@Override
	protected void playHurtSound(DamageSource source) {
		// Throttles the hurt sound: with a length of 10, a hit at tick 100 plays it, one at 105 is
		// silent and one at 110 plays again.
		if (tickCount >= nextHurtSoundTick) {
			nextHurtSoundTick = tickCount + hurtSoundLengthInTick();
			playSound(hurtSound(), getSoundVolume(), getVoicePitch());
		}
	}

	@Override
	protected float getSoundVolume() { return getAnimalSoundVolume(); }

	@Override
	public boolean removeWhenFarAway(double distanceSqr) { return !isPersistent(); }

	@Override
	public boolean unableToMoveToOwner() { return behaviorType != FOLLOWING || super.unableToMoveToOwner(); }

	@Override
	public boolean shouldTryTeleportToOwner() {
		// Compares squared distances, so a setting of 400 means 20 blocks or more; there is no
		// check without an owner.
		return canTeleportToOwner() && getOwner() != null && distanceToSqr(getOwner()) >= teleportToOwnerDistance();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		// The child comes from this mob's own entity type, so the cast holds as long as that type
		// builds a subclass of this class.
		NeutralTamableAnimal child = (NeutralTamableAnimal) getType().create(level, EntitySpawnReason.BREEDING);
		runWhenBreeding(this, (Animal) partner, child);
		if (isTame()) {
			// A tame parent passes its owner to the child, and the tame-breeding hook then runs
			// after the child is already tame.
			child.tame((Player) getOwner());
			runWhenBreedingTamedMob(this, (Animal) partner, child);
		}
		return child;
	}
}
