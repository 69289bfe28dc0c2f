/*
 * Tests the porcupine from start to finish on stub classes. Before each test the config file is
 * deleted and a new LoaderExample reruns the mod setup, so the defaults are written again.
 * Porcupines come from the spawn egg's useOn, players are placed on the x axis at a chosen
 * distance, and damage sources are built from a plain type name, so tag checks match ids in the
 * tag JSON files. A test that rewrites the config builds another loader so the new values are
 * read.
 */
package renmevia.animalgarden.porcupine;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.porcupine.setup.Registrations.*;

import example.LoaderExample;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;
import renmevia.animalgarden.porcupine.config.ModConfigs;
import renmevia.animalgarden.porcupine.mob.*;

class PorcupineTest {
	static final Path CONFIG = Path.of("config/animalgarden_porcupineconfig.properties");
	/**
	 * JUnit makes a new test instance for each test, so every test starts on an empty level.
	 */
	final ServerLevel level = new ServerLevel();
	LoaderExample loader;

	@BeforeEach
	void load() throws Exception {
		Files.deleteIfExists(CONFIG);
		loader = new LoaderExample();
	}

	ModMob porcupine(Level in) {
		return (ModMob) ((SpawnEggItem) MOB_SPAWN_EGG_ITEM.get()).useOn(in);
	}

	Player player(double x) {
		Player player = new Player(level);
		player.setPos(x, 0, 0);
		level.addFreshEntity(player);
		return player;
	}

	static DamageSource damage(String type, Entity by) {
		// Every damage type here sits in the minecraft namespace, so immunity depends on that id
		// appearing in the mod's tag file.
		return new DamageSource(new ResourceKey<>(Identifier.withDefaultNamespace(type)), by);
	}

	@Test
	void loadBindsTheEgg() {
		assertEquals("animalgarden_porcupine:mob_spawn_egg", MOB_SPAWN_EGG_ITEM.get().toString());
	}

	@Test
	void configIsWrittenAndEditsReachThePorcupine() throws Exception {
		// The default file written on load is expected to hold 12 lines.
		assertEquals(12, Files.readAllLines(CONFIG).size());
		// A partial file is kept as written. far does not parse as a number, so that setting falls
		// back to its default, which the test expects to be 20.
		Files.writeString(CONFIG, "sound_volume=0.25\nplay_sound_distance=far");
		new LoaderExample();
		assertTrue(porcupine(level).getAnimalSoundVolume() == 0.25F && ModConfigs.playSoundDistance == 20);
	}

	@Test
	void attributesGiveFullHealthAndArmour() {
		assertTrue(porcupine(level).getHealth() == 20 && porcupine(level).getAttributeValue(Attributes.ARMOR) == 15);
	}

	@Test
	void placementRefusesACrowd() throws Exception {
		// A weight of 100 always passes the roll, so only the crowd limit of one porcupine within
		// 8 blocks decides the result.
		Files.writeString(CONFIG, "weight=100\ncheck_area_size_for_mobs_of_same_type_when_spawning=8\nmax_mob_number_of_same_type_around_area_when_spawning=1");
		new LoaderExample();
		assertTrue(SpawnPlacements.checkSpawnRules(MOB.get(), level, null, new BlockPos(0, 0, 0), level.getRandom()));
		porcupine(level);
		// The single porcupine from the egg now fills the limit, so the same spot is refused.
		assertFalse(SpawnPlacements.checkSpawnRules(MOB.get(), level, null, new BlockPos(0, 0, 0), level.getRandom()));
	}

	@Test
	void eggIsInItsTabAlone() {
		// Of the two tabs the loader builds, building blocks stays empty and only the spawn eggs
		// tab gets the egg.
		assertEquals("[[], [animalgarden_porcupine:mob_spawn_egg]]", loader.tabs.values().toString());
	}

	@Test
	void rendererDrawsAdultAndBabyFrames() {
		ModMobRenderer renderer = (ModMobRenderer) loader.renderers.get(MOB.get());
		ModMob adult = porcupine(new Level());
		// 4 is SITTING. Ticking on a plain client Level runs the client branch, so the sit hook
		// and animations run before the frame is captured.
		adult.setBehaviorType(4);
		adult.tick();
		ModMobRenderState state = renderer.createRenderState(adult, 0);
		renderer.render(state);
		ModMobModel adultModel = renderer.model;
		// A negative age makes the mob a baby, so the next render has to pick the other model.
		adult.setAge(-1);
		renderer.render(renderer.createRenderState(adult, 0));
		assertTrue(state.isSitting && state.idleAnimationState.isStarted() && adultModel != renderer.model);
	}

	@Test
	void attackerInReachIsStung() {
		Player near = player(0.5), far = player(10);
		porcupine(level).hurtServer(level, damage("player_attack", near), 1);
		porcupine(level).hurtServer(level, damage("player_attack", far), 1);
		// Only the attacker within reach is stung: it loses 5 health and gets one stinger, while
		// the player 10 blocks away keeps full health. The test expects four sounds in total.
		assertTrue(near.getHealth() == 15 && near.getStingerCount() == 1 && far.getHealth() == 20 && level.sounds.size() == 4);
	}

	@Test
	void foodTamesItAndItsOwnerOrdersItAbout() {
		ModMob mob = porcupine(level);
		Player owner = player(1);
		owner.mainHandItem = new ItemStack(new Item(new Item.Properties().setId(new ResourceKey<>(Identifier.withDefaultNamespace("apple")))), 64);
		while (!mob.isTame()) mob.mobInteract(owner, null);
		owner.mainHandItem = ItemStack.EMPTY;
		mob.mobInteract(owner, null);
		mob.mobInteract(owner, null);
		assertFalse(mob.unableToMoveToOwner());
		// After Tamed, the mob sits because of sitAfterTaming; the two empty-handed presses then
		// step it from SITTING to WANDERING and from WANDERING to FOLLOWING, which is why it can
		// move to its owner.
		assertEquals("[Tamed, Sitting, Wandering, Following]", owner.messages.toString());
	}

	@Test
	void untamedPorcupinesAndTheOwnersPetsAreSpared() {
		ModMob mob = porcupine(level), other = porcupine(level);
		assertFalse(mob.canAttack(other));
		mob.tame(player(1));
		// A tame porcupine may attack another untamed one but never wants to attack its own owner.
		// Once both share an owner, the attack is refused again.
		assertTrue(mob.canAttack(other) && !mob.wantsToAttack(mob.getOwner(), null));
		other.tame((Player) mob.getOwner());
		assertFalse(mob.canAttack(other));
	}

	@Test
	void teleportsAndBreedsTamedBabies() {
		ModMob mob = porcupine(level);
		mob.tame(player(20));
		// The owner stands 20 blocks away, and the mob breeds with itself as partner; the child
		// inherits the owner.
		assertTrue(mob.shouldTryTeleportToOwner() && ((ModMob) mob.getBreedOffspring(level, mob)).isOwnedBy(mob.getOwner()));
	}

	@Test
	void restsHealsAndSleepsByDayUntilHurt() {
		ModMob mob = porcupine(level);
		mob.hurtServer(level, damage("generic", null), 10);
		// An interval of 1 makes the mob fall asleep on the first bright tick.
		ModConfigs.randomSleepInterval = 1;
		level.brightOutside = true;
		for (int i = 0; i < 600; i++) mob.tick();
		// Over 600 ticks at the default settings the test expects exactly one heal point, from 10
		// back to 11; the later hit then wakes the mob.
		assertTrue(mob.getHealth() == 11 && mob.isAsleep());
		mob.hurtServer(level, damage("generic", null), 1);
		assertFalse(mob.isAsleep());
	}

	@Test
	void idleSoundNeedsANearPlayer() {
		ModMob mob = porcupine(level);
		// Without a player near, 90000 ticks produce no sound at all; a player 19 blocks away
		// makes the idle sound play.
		for (int i = 0; i < 90000; i++) mob.tick();
		assertTrue(level.sounds.isEmpty());
		player(19);
		for (int i = 0; i < 90000; i++) mob.tick();
		var idle = level.sounds.get(0);
		assertTrue(idle.volume() == 0.5F && idle.pitch() > 1.8F && idle.pitch() < 2.2F);
	}

	@Test
	void immuneDamageDoesNothingAndPersistenceFollowsTheConfig() {
		ModMob mob = porcupine(level);
		// Cactus damage is in the immunity tag, so hurtServer reports false. A persistent mob does
		// not despawn even at distance 0.
		assertFalse(mob.hurtServer(level, damage("cactus", null), 5) || mob.removeWhenFarAway(0));
		ModConfigs.isAlwaysPersistent = false;
		assertTrue(mob.removeWhenFarAway(0));
	}

	@Test
	void clientAnimationsFollowSittingAndWalking() {
		ModMob mob = porcupine(new Level());
		// A walk speed of 1 makes walkAnimation count as moving, so the client tick starts the
		// walk state alongside the sit animation.
		mob.walkAnimation.speed = 1;
		mob.setBehaviorType(4);
		mob.tick();
		assertTrue(mob.sitAnimationState.isStarted() && mob.walkAnimationState.isStarted() && !mob.idleAnimationState.isStarted());
	}
}
