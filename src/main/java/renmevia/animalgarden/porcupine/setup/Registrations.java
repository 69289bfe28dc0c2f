/*
 * Holds the mod's deferred registers, tag keys and registry holders; init attaches both registers
 * to the mod event bus so the entity type and spawn egg are created when registry events fire.
 */
package renmevia.animalgarden.porcupine.setup;

import renmevia.animalgarden.porcupine.mob.ModMob;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrations {

  public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ModSetup.MODID);
  public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, ModSetup.MODID);

  public static void init(IEventBus bus) {
    ENTITIES.register(bus);
    ITEMS.register(bus);
  }

  /**
   * A tag key only names a tag, and its members are defined outside this code.
   */
  public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID, "mob");
  public static final TagKey<Item> FOOD_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID, "food_items");
  public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID, "immunity");

  /**
   * Static fields initialize in textual order, so ENTITIES must stay declared above this line and
   * ITEMS above the egg, or these calls receive null.
   */
  public static final DeferredHolder<EntityType<?>, EntityType<ModMob>> MOB = RegisterFunctions.registerMob(ENTITIES, ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, MobCategory.CREATURE, 0.45F, 0.60F);

  /**
   * MOB is passed as a holder rather than MOB.get(), because the entity type does not exist yet
   * while this field initializes.
   */
  public static final DeferredHolder<Item, Item> MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ITEMS, ModSetup.MODID, "mob_spawn_egg", MOB, 0x5A4A44, 0x1F1E21);
}
