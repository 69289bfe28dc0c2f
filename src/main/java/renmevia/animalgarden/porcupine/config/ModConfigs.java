/*
 * Holds the porcupine mob's settings as public static fields, each a `_DEFAULT` constant paired
 * with a live value that other code, such as the mob class, reads directly. `registerConfigs`
 * fills a provider with one key, default and type name per setting, then loads the named config
 * through `SimpleConfig` and copies each stored value into its live field. Until `registerConfigs`
 * has run, every live field still holds its default.
 */
package renmevia.animalgarden.porcupine.config;

import renmevia.libs.config.ModConfigProvider;
import renmevia.libs.config.SimpleConfig;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    /**
     * Stays null until `registerConfigs` builds it, so `assignConfigs` must not run before that.
     */
    public static SimpleConfig CONFIG;
    /**
     * Created fresh on each `registerConfigs` call and filled by `createConfigs` before the config
     * is requested.
     */
    private static ModConfigProvider configs;

	/**
	 * Each `_DEFAULT` value is used twice: as the default handed to the provider and as the
	 * fallback when the value is read back.
	 */
	public static boolean isAlwaysPersistent_DEFAULT = true;
	public static int checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT = 0;
	public static int maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT = 3;
    public static int WEIGHT_DEFAULT = 15;
    public static int MIN_DEFAULT = 1;
    public static int MAX_DEFAULT = 3;
	public static float soundVolume_DEFAULT = 0.5f;
	public static int playSoundDistance_DEFAULT = 20;
	public static int idleSoundMinInterval_DEFAULT = 15;
	public static boolean enableBehaviorChatMessages_DEFAULT = true;
	public static int randomSleepInterval_DEFAULT = 500;
	public static int startToRestAfterXSec_DEFAULT = 30;
	
	/**
	 * Live values start equal to their defaults, so readers get sensible numbers even before
	 * registration copies in the loaded config.
	 */
	public static boolean isAlwaysPersistent = isAlwaysPersistent_DEFAULT;
	public static int maxMobOfSameTypeAroundAreaWhenSpawning = maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT;
	public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT;
    public static int WEIGHT = WEIGHT_DEFAULT;
    public static int MIN = MIN_DEFAULT;
    public static int MAX = MAX_DEFAULT;
	public static float soundVolume = soundVolume_DEFAULT;
	public static int playSoundDistance = playSoundDistance_DEFAULT;
	public static int idleSoundMinInterval = idleSoundMinInterval_DEFAULT;
	public static boolean enableBehaviorChatMessages = enableBehaviorChatMessages_DEFAULT;
	public static int randomSleepInterval = randomSleepInterval_DEFAULT;
	public static int startToRestAfterXSec = startToRestAfterXSec_DEFAULT;

    public static void registerConfigs() {
        // The order here matters: the provider must exist before keys are added, and it must be
        // filled before it is passed to the config request.
        configs = new ModConfigProvider();
        createConfigs();
        // Builds and loads the config under this name with the filled provider; `assignConfigs`
        // then reads from it.
        CONFIG = SimpleConfig.of("animalgarden_porcupineconfig").provider(configs).request();
        
        assignConfigs();
    }

    private static void createConfigs() {
        // Every key string here must match the one used in `assignConfigs` exactly; a key spelled
        // differently on the read side silently falls back to its default.
        configs.addKeyValuePair(new Pair<>("weight", WEIGHT_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max", MAX_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("is_always_persistent", isAlwaysPersistent_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("sound_volume", soundVolume_DEFAULT), "float");
        configs.addKeyValuePair(new Pair<>("play_sound_distance", playSoundDistance_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT), "boolean");
        configs.addKeyValuePair(new Pair<>("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("random_sleep_interval", randomSleepInterval_DEFAULT), "int");
    }

    private static void assignConfigs() {
        // Each read passes the matching `_DEFAULT` as fallback, so the live field only changes
        // when the loaded config holds a value for that key.
        WEIGHT = CONFIG.getOrDefault("weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("min", MIN_DEFAULT);
        MAX = CONFIG.getOrDefault("max", MAX_DEFAULT);
        isAlwaysPersistent = CONFIG.getOrDefault("is_always_persistent", isAlwaysPersistent_DEFAULT);
        checkAreaSizeForMobsOfSameTypeWhenSpawning = CONFIG.getOrDefault("check_area_size_for_mobs_of_same_type_when_spawning", checkAreaSizeForMobsOfSameTypeWhenSpawning_DEFAULT);
        maxMobOfSameTypeAroundAreaWhenSpawning = CONFIG.getOrDefault("max_mob_number_of_same_type_around_area_when_spawning", maxMobOfSameTypeAroundAreaWhenSpawning_DEFAULT);
        soundVolume = CONFIG.getOrDefault("sound_volume", soundVolume_DEFAULT);
        playSoundDistance = CONFIG.getOrDefault("play_sound_distance", playSoundDistance_DEFAULT);
        idleSoundMinInterval = CONFIG.getOrDefault("idle_sound_minimum_interval", idleSoundMinInterval_DEFAULT);
        enableBehaviorChatMessages = CONFIG.getOrDefault("enable_behavior_chat_messages", enableBehaviorChatMessages_DEFAULT);
        startToRestAfterXSec = CONFIG.getOrDefault("start_to_rest_after_x_sec", startToRestAfterXSec_DEFAULT);
        randomSleepInterval = CONFIG.getOrDefault("random_sleep_interval", randomSleepInterval_DEFAULT);
        
        // Reports the provider's list size, which is twelve when only `createConfigs` has added
        // entries.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
