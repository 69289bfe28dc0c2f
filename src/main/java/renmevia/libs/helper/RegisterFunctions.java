/*
 * Static helpers that build tag keys and register entity types and spawn eggs under a given mod
 * id. Every id comes from the one id helper, so a mob's type key and its egg both read modid:name.
 * registerMob and registerSpawnEgg only queue suppliers on a DeferredRegister, so nothing is built
 * until NeoForge fires registration, and the returned holders resolve only after that.
 */
package renmevia.libs.helper;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.registries.*;

public class RegisterFunctions {
	public static TagKey<Biome> createBiomeTag(String modid, String name) {
		return TagKey.create(Registries.BIOME, id(modid, name));
	}

	public static TagKey<Item> createItemTag(String modid, String name) {
		return TagKey.create(Registries.ITEM, id(modid, name));
	}

	public static TagKey<DamageType> createDamageTypeTag(String modid, String name) {
		return TagKey.create(Registries.DAMAGE_TYPE, id(modid, name));
	}

	public static <T extends Mob> DeferredHolder<EntityType<?>, EntityType<T>> registerMob(DeferredRegister<EntityType<?>> register, String modid, String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		// The name serves both as the register entry and as the path of the type's resource key.
		// Width and height set the hitbox in blocks.
		return register.register(name, () -> EntityType.Builder.of(factory, category).sized(width, height).build(ResourceKey.create(Registries.ENTITY_TYPE, id(modid, name))));
	}

	private static Identifier id(String modid, String name) {
		return Identifier.fromNamespaceAndPath(modid, name);
	}

	// The spawn egg of 1.21.11 takes no colours.
	public static DeferredHolder<Item, Item> registerSpawnEgg(DeferredRegister.Items items, String modid, String name, DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> mob, int backgroundColor, int highlightColor) {
		// The supplier calls mob.get(), so entity types must be registered before items, or the
		// egg cannot resolve its mob.
		return items.register(name, () -> new SpawnEggItem(new Item.Properties().spawnEgg(mob.get()).setId(ResourceKey.create(Registries.ITEM, id(modid, name)))));
	}
}
