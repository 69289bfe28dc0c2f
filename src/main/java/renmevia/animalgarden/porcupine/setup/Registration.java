/*
 * Registers one creature entity type and its spawn egg under the animalgarden_porcupine namespace
 * through two deferred registers. init attaches both registers to the mod event bus. The egg's
 * supplier calls MOB.get() when the item is built, so it depends on the entity entry.
 */
package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.mob.porcupine.ModMob;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "animalgarden_porcupine");
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "animalgarden_porcupine");

    /**
     * Must be given the mod event bus early, before registry events fire, or neither entry is
     * registered.
     */
    public static void init(BusGroup modEventBus){
        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
    }
    /**
     * Hitbox is 0.45 wide and 0.6 tall. The key passed to build repeats the registered name.
     */
    public static final RegistryObject<EntityType<ModMob>> MOB = ENTITIES.register("porcupine", () -> EntityType.Builder.of(ModMob::new,
            MobCategory.CREATURE).sized(0.45F, 0.6F).build(mobid("porcupine")));

    /**
     * setId gives the item properties the same key the item is registered under.
     */
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = ITEMS.register("porcupine_spawn_egg", () -> new SpawnEggItem(new Item.Properties().spawnEgg(MOB.get()).setId(itemid("porcupine_spawn_egg"))));

    /**
     * For example, mobid("porcupine") yields the entity-type key animalgarden_porcupine:porcupine.
     */
    public static ResourceKey<EntityType<?>> mobid (String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("animalgarden_porcupine", name));
    }

    public static ResourceKey<Item> itemid (String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("animalgarden_porcupine", name));
    }
}
