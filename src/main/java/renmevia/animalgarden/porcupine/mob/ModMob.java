/*
 * A tamable neutral animal whose behaviour is shaped by overriding the hook methods of
 * `NeutralTamableAnimal`, mostly with fixed flags and numbers. Several hooks read `ModConfigs`
 * live fields on each call, so the values loaded by `registerConfigs` take effect without further
 * wiring. `canAttack` and `wantsToAttack` filter targets by age, water, ownership and type. On the
 * server, `runWhenAttackedOnServer` stings a nearby attacker back. On the client,
 * `runBehaviorsOnClient` starts and stops the three animation states from the behaviour type and
 * walk animation.
 */
package renmevia.animalgarden.porcupine.mob;

import renmevia.animalgarden.porcupine.config.ModConfigs;
import renmevia.animalgarden.porcupine.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralTamableAnimal;
import renmevia.libs.enums.ActivityPattern;
import renmevia.libs.enums.MovementType;
import renmevia.libs.helper.MobFunctions;
import renmevia.libs.helper.ModAnimationState;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.camel.CamelHusk;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;

public class ModMob extends NeutralTamableAnimal {
    /**
     * Client-side animation states driven only by `runBehaviorsOnClient`; they hold tick-based
     * start times, not behaviour.
     */
    public final ModAnimationState sitAnimationState = new ModAnimationState();
    public final ModAnimationState winkAnimationState = new ModAnimationState();
    public final ModAnimationState idleAnimationState = new ModAnimationState();
    
    static Random rand = new Random();
	
	public ModMob(EntityType<? extends ModMob> type, Level level) {
		super(type, level);

		// A negative malus makes the pathfinder treat powder snow and lava nodes as impassable, so
		// the mob routes around them.
		this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);
		this.setPathfindingMalus(PathType.LAVA, -1.0F);
	}
	
	/**
	 * Starts from the vanilla animal attributes and overrides health, speed, armour, ranges and
	 * attack damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Animal.createAnimalAttributes()
				.add(Attributes.MAX_HEALTH, 20.0D)
				.add(Attributes.MOVEMENT_SPEED, 0.2F)
				.add(Attributes.ARMOR, 15.0d)
				.add(Attributes.ARMOR_TOUGHNESS, 10.0d)
				.add(Attributes.FOLLOW_RANGE, 12.0d)
				.add(Attributes.TEMPT_RANGE, 10.0d)
				.add(Attributes.ATTACK_DAMAGE, 2.0d);
	}

	@Override
	public boolean canSendChatMessage() {
		// Read on each call, so it follows whatever value `assignConfigs` loaded.
		return ModConfigs.enableBehaviorChatMessages;
	}

	@Override
	public boolean enableFloatGoal() {
		return true;
	}
	
	@Override
	public boolean enablePanicGoal() {
		return true;
	}
	
	@Override
	public boolean enableAvoidEntityGoal() {
		return false;
	}
	
	@Override
	public boolean enableBreedGoal() {
		return true;
	}
	
	@Override
	public boolean enableFollowParentGoal() {
		return true;
	}
	
	@Override
	public boolean enableFollowMaleGoal() {
		return false;
	}
	
	@Override
	public boolean enableFollowFemaleGoal() {
		return false;
	}
	
	@Override
	public boolean enableEatBlockGoal() {
		return false;
	}
	
	@Override
	public boolean enableWaterAvoidingRandomStrollGoal() {
		return true;
	}

	@Override
	public boolean enableGoBackHomeGoal() {
		return true;
	}
	
	@Override
	public boolean enableFollowOwnerGoal() {
		return true;
	}
	
	@Override
	public boolean enableMeleeAttackGoal() {
		return true;
	}
	
	@Override
	public boolean enableHurtByTargetGoal() {
		return true;
	}
	
	@Override
	public boolean enableNearestAttackableTargetGoal() {
		return true;
	}
	
	@Override
	public boolean enableProtectOwnerGoals() {
		return true;
	}
	
	@Override
	public boolean avoidEntities(LivingEntity target) {
		return false;
	}
	
	@Override
	public boolean canTeleportToOwner() {
		return true;
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		// Babies (negative age) and targets in water are never attackable. Adults also skip pets
		// of the same owner and, when both are untamed, other mobs of this class; everything else
		// is left to the parent rule.
		if (this.getAge() >= 0) {
			if (!target.isInWater()) {
				// The null check keeps an untamed mob from matching an ownerless tamable animal,
				// since both owners would be null and compare equal.
				if (target instanceof TamableAnimal animal && animal.getOwner() != null && animal.getOwner() == this.getOwner()) {
					return false;
				}
				if (target instanceof ModMob mob && !this.isTame() && !mob.isTame()) {
					return false;
				}
				return super.canAttack(target);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
		// Checks run in order: a null target, a baby attacker or a target in water each give
		// false. Horses are excluded except `CamelHusk`, which falls through to the parent. The
		// tamed mob's own owner is also excluded.
		if (target != null) {
			if (this.getAge() >= 0) {
				if (target.isInWater()) {
					return false;
				} else if (target instanceof AbstractHorse && !(target instanceof CamelHusk)) {
					return false;
				} else if (target instanceof Player && this.isTame() && this.getOwner() == target) {
					return false;
				} else if (target instanceof ModMob mob) {
					// Two untamed mobs of this class never want to fight; if either is tamed, the
					// parent decides.
					return !this.isTame() && !mob.isTame() ? false : super.wantsToAttack(target, owner);
				} else {
					return super.wantsToAttack(target, owner);
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int lastHurtTickMax() {
		// Converts seconds to ticks at 20 per second; the default 30 gives 600 ticks.
		return ModConfigs.startToRestAfterXSec * 20;
	}
	
	@Override
	public boolean isHealingWhenResting() {
		return true;
	}

	@Override
	public float autoHealAmountWhenResting() {
		return 1.0f;
	}

	@Override
	public int autoHealFrequencyWhenRestingInTicks() {
		return 100;
	}

	@Override
	public MovementType movementType() {
		return MovementType.RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN;
	}

	@Override
	public boolean hasRandomGender() {
		return true;
	}

	@Override
	public int isMaleChance() {
		return 2;
	}

	@Override
	public boolean isPersistent() {
		// With the default config this is always true, so the mob is not despawned as a transient
		// animal.
		return ModConfigs.isAlwaysPersistent;
	}
	
    @Override
	public float getAnimalSoundVolume() {
    	return ModConfigs.soundVolume;
	}
    
    @Override
    public void runWhenBreeding(Animal parent, Animal partner, AgeableMob child) {

    }

    @Override
	public boolean canSpawnAnywhere() {
		return false;
	}

	@Override
	public boolean canBeDamagedFromFalling() {
		return true;
	}

	@Override
	public void runWhenEatingOnClient() {

	}

	@Override
	public void runWhenEatingOnServer() {

	}

	@Override
	public void runWhenBreedingTamedMob(Animal parent, Animal partner, AgeableMob child) {
		
	}

	@Override
	public boolean sitAfterTaming() {
		return true;
	}
	
    @Override
    public void runWhenSittingOnClient() {
		super.runWhenSittingOnClient();
    }
    
    @Override
    public void runWhenWanderingOnClient() {
		super.runWhenWanderingOnClient();
    }
    
    @Override
    public void runWhenFollowingOwnerOnClient() {
		super.runWhenFollowingOwnerOnClient();
    }
    
    @Override
    public SoundEvent hurtSound() {
    	return SoundEvents.ARMADILLO_HURT;
    }
    
    @Override
	public SoundEvent idleSound(int variation) {
    	return SoundEvents.ARMADILLO_AMBIENT;
	}
    
	@Override
	public boolean isFood(ItemStack item) {
		return item.is(Registrations.FOOD_ITEMS);
	}

	@Override
	public int randomSleepIntervals() {
		return ModConfigs.randomSleepInterval;
	}

	@Override
	public boolean needsGenderToBreed() {
		return false;
	}
	
	@Override
	public void registerGoals() {
		super.registerGoals();
	}
	
	@Override
	public boolean canAttackRandomly() {
		return false;
	}
	
	@Override
	public int randomAttackChance() {
		return 0;
	}

	@Override
	public void runBehaviorsOnServer(ServerLevel level) {
		
	}

	@Override
	public int playIdleSoundChance() {
		return 50;
	}

	@Override
	public int idleSoundInterval() {
		// Offsets the random part by the configured minimum, so with the default 15 the interval
		// is 15 plus whatever `getRandomNumber` returns.
		return getRandomNumber(this, ModConfigs.idleSoundMinInterval) + ModConfigs.idleSoundMinInterval;
	}

	@Override
	public int teleportToOwnerDistance() {
		return 225;
	}

	@Override
	public int tameChance() {
		return 3;
	}
	
	@Override
	public void runWhenMakingSoundOnClient() {
		
	}
	
	@Override
	public void runBehaviorsOnClient(Level level) {		
		// The sit animation starts only if it is not already started, so it does not restart every
		// tick while behaviour type is SITTING. It stops once the type changes.
		if (this.getBehaviorType() == SITTING && !this.sitAnimationState.isStarted()) {
			this.sitAnimationState.start(this.tickCount);
		} else if (this.getBehaviorType() != SITTING) {
			if (this.sitAnimationState.isStarted()) {
				this.sitAnimationState.stop();
			}
			
			// Outside SITTING, a wink starts on roughly 1 in 100 client ticks.
			if (level.getRandom().nextInt(100) == 0) this.winkAnimationState.start(this.tickCount);
		}
		
		// The idle animation runs only while standing still. It stops as soon as the walk
		// animation moves and restarts, at the current tick, once movement ends.
		if (this.walkAnimation.isMoving()) {
			this.idleAnimationState.stop();
		} else if (!this.idleAnimationState.isStarted()) {
			this.idleAnimationState.start(this.tickCount);
		}
	}
	
	@Override
	public boolean canPlayIdleSound() {
		// Idle sounds are allowed only while some player is within `playSoundDistance` blocks;
		// with none in range this returns false.
		return MobFunctions.getNearestPlayer(this, ModConfigs.playSoundDistance) != null;
	}

	@Override
	public boolean canRunAndWalk() {
		return false;
	}

	@Override
	public float movingSpeed() {
		return 1.0f;
	}

	@Override
	public boolean inheritParentsEyeVariant() {
		return false;
	}

    @Override
    public TagKey<DamageType> isImmuneToDamageSource() {
        return Registrations.IMMUNITY;
    }

    @Override
    public ActivityPattern activityPattern() {
    	return ActivityPattern.NOCTURNAL;
    }
    
    @Override
    public void runDoHurtTargetOnServer(ServerLevel level, Entity entity) {
    	
    }
    
    @Override
    public void runDoHurtTargetOnClient() {
    	
    }
    
    @Override
    public float inflateAttackBoundingBox() {
    	return 0.3f;
    }
    
    public static float getPitch(RandomSource random) {
        // Each `nextFloat` is in [0, 1), so their difference lies strictly between -1 and 1.
        // Scaled by 0.2 and added to 2.0, the pitch falls between 1.8 and 2.2, a high voice around
        // 2.0.
        return (random.nextFloat() - random.nextFloat()) * 0.2f + 2.0f;
    }
    
    @Override
    public float getVoicePitch() {
        return getPitch(this.random);
    }
    
    @Override
    public void runWhenAttackedOnServer(ServerLevel level, DamageSource damagesource, float damage) {
        // The parent's handling runs first, before any retaliation.
        super.runWhenAttackedOnServer(level, damagesource, damage);
        
        // The direct entity is the one that delivered the hit, such as a projectile rather than
        // its shooter, so ranged attackers are usually not stung.
        Entity entity = damagesource.getDirectEntity();

    	// Other mobs of this class never trigger retaliation.
    	if (entity instanceof LivingEntity livingentity && !(entity instanceof ModMob)) {
        	// The attacker is stung only when its hitbox overlaps this mob's attack box grown by
        	// 1.5 blocks. It takes 5 sting damage credited to this mob, and its stinger count
        	// rises by one.
        	if (MobFunctions.getAttackBoundingBox(this).inflate(1.5).intersects(MobFunctions.getHitbox(livingentity))) {
        		livingentity.hurtServer(level, damageSources().sting(this), 5f);

        		livingentity.setStingerCount(livingentity.getStingerCount() + 1);
        	}
            
        	// The sting sound plays for any living non-porcupine attacker, even when it was out of
        	// reach and took no damage.
        	this.playSound(SoundEvents.BEE_STING, this.getSoundVolume(), 1.0F);
        }
    }
	
	@Override
	public int hurtSoundLengthInTick() {
		return 40;
	}
}
