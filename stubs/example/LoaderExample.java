// The start: the loader's part, as FML plays it on a client.
package example;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import renmevia.animalgarden.porcupine.mob.*;
import renmevia.animalgarden.porcupine.setup.*;
public class LoaderExample {
	public Map<Object, List<Item>> tabs = new LinkedHashMap<>();
	public Map<Object, AgeableMobRenderer<?, ?, ?>> renderers = new HashMap<>();
	/**
	 * Unlike FML, which fires a RegisterEvent for every registry and builds all creative tabs,
	 * this posts only entity types and then items, so egg suppliers can resolve their mob, and
	 * builds just two tabs.
	 */
	public LoaderExample() {
		IEventBus bus = BusBuilder.builder().build();
		new ModSetup(bus);
		bus.register(ModEvents.class);
		bus.register(ClientInit.class);
		bus.post(new RegisterEvent(Registries.ENTITY_TYPE));
		bus.post(new RegisterEvent(Registries.ITEM));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterSpawnPlacementsEvent());
		for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.SPAWN_EGGS)) tabs.put(tab.location(), bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
		var context = new EntityRendererProvider.Context(bus.post(new RegisterLayerDefinitions()).layers);
		bus.post(new RegisterRenderers()).renderers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}
	public static void main(String[] args) {
		LoaderExample loader = new LoaderExample();
		ModMob porcupine = (ModMob) ((SpawnEggItem) Registrations.MOB_SPAWN_EGG_ITEM.get()).useOn(new ServerLevel());
		ModMobRenderer renderer = (ModMobRenderer) loader.renderers.get(Registrations.MOB.get());
		ModMobRenderState state = renderer.createRenderState(porcupine, 0);
		renderer.render(state);
		System.out.println("Registered " + Registrations.MOB.get() + " and " + Registrations.MOB_SPAWN_EGG_ITEM.get() + "\nTabs " + loader.tabs
				+ "\nPorcupine from the egg: health " + porcupine.getHealth() + ", volume " + porcupine.getAnimalSoundVolume()
				+ "\nA frame: baby " + state.isBaby + ", texture " + renderer.getTextureLocation(state));
	}
}
