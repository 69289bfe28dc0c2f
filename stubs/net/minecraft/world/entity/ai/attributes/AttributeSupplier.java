// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.EntityType;
public record AttributeSupplier(Map<Attributes, Double> values) {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier(Map.of(Attributes.MAX_HEALTH, 20.0))));
	public static class Builder {
		private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
		public Builder add(Attributes attribute, double value) { values.put(attribute, value); return this; }
		/**
		 * The built supplier keeps the builder's live map, so a later add changes it; Minecraft
		 * freezes the built values.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
