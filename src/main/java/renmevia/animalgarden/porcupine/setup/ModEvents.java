/*
 * Event handlers that finish setting up the registered mob: they give it an attribute map built by
 * ModMob, register ground spawn placement using config values, and add its spawn egg to the
 * creative spawn-eggs tab. Each handler reads holders from Registrations, so ModSetup must have
 * attached those registers to the bus first.
 */
package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.config.ModConfigs;
import renmevia.animalgarden.porcupine.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = ModSetup.MODID)
public class ModEvents {

  @SubscribeEvent
  public static void entityAttributeCreationEvent(final EntityAttributeCreationEvent e) {
    // A living entity type needs attributes registered here or the mob cannot be created.
    e.put(Registrations.MOB.get(), ModMob.createAttributes().build());
  }

  @SubscribeEvent
  public static void registerEntities(final RegisterSpawnPlacementsEvent e) {
    // Spawn weight and the same-type crowding area and limit all come from ModConfigs.
    MobSpawnPlacementType.registerGroundMobPlacement(e, Registrations.MOB.get(), ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
  }

  @SubscribeEvent
  public static void registerCreativeModeTab(final BuildCreativeModeTabContentsEvent e) {
    // The event fires for each tab being built, and only the spawn-eggs tab receives the egg.
    if (e.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
      e.accept(Registrations.MOB_SPAWN_EGG_ITEM.get());
    }
  }
}
