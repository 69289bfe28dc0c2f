/*
 * Client-only event handlers, subscribed only on the client distribution, that attach a renderer
 * to the registered mob type and supply model layer definitions for it.
 */
package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.mob.ModMobModel;
import renmevia.animalgarden.porcupine.mob.ModMobRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT)
public class ClientInit {

  @SubscribeEvent
  public static void registerEntityRenderer(final EntityRenderersEvent.RegisterRenderers e) {
    // The lambda is a factory that takes the renderer context and builds a fresh ModMobRenderer
    // each time it is invoked.
    e.registerEntityRenderer(Registrations.MOB.get(), m -> new ModMobRenderer(m));
  }

  @SubscribeEvent
  public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions evt) {
    evt.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    // Adult and baby layer locations share the same createBodyLayer geometry, so editing the body
    // shape changes both.
    evt.registerLayerDefinition(ModMobModel.BABY_LAYER_LOCATION, ModMobModel::createBodyLayer);
  }

}
