/*
 * Mod entry point: the loader constructs it with the mod event bus, and it registers configs
 * before attaching the deferred registers.
 */
package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.config.ModConfigs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ModSetup.MODID)
public class ModSetup {
  public static final String MODID = "animalgarden_porcupine";
  public static final String MOBNAME = "porcupine";

  public ModSetup(IEventBus bus) {
    ModConfigs.registerConfigs();
    Registrations.init(bus);
  }
}
