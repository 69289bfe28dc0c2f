// Host stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public interface EntityRendererProvider {
	/**
	 * Returns only an ageable mob renderer here, where Minecraft's provider gives any entity
	 * renderer.
	 */
	AgeableMobRenderer<?, ?, ?> create(Context context);
	record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		public ModelPart bakeLayer(ModelLayerLocation layer) { return Objects.requireNonNull(layers.get(layer), "No model for layer " + layer).get().bakeRoot(); }
	}
}
