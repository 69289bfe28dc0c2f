/*
 * Model for the mob's render state: two layer locations under the mod's namespace, both using the
 * layer name main, mark an adult and a baby layer, and createBodyLayer supplies an empty layer
 * definition.
 */
package renmevia.animalgarden.porcupine.mob;

import renmevia.animalgarden.porcupine.setup.ModSetup;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

public class ModMobModel extends EntityModel<ModMobRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath(ModSetup.MODID, ModSetup.MOBNAME), "main");
	/**
	 * Differs from the adult location only by the _baby suffix on the mob name, so the two can be
	 * registered and baked as separate layers.
	 */
	public static final ModelLayerLocation BABY_LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath(ModSetup.MODID, ModSetup.MOBNAME + "_baby"), "main");

	/**
	 * The baked root part goes straight to EntityModel, and no child parts are looked up, which
	 * fits the empty mesh.
	 */
	public ModMobModel(ModelPart root) {
		super(root);
	}

	// Geometry, pose and animations are art to come: a blank placeholder, like the texture.
	public static LayerDefinition createBodyLayer() {
		// The two 32s are the texture width and height in pixels.
		return LayerDefinition.create(new MeshDefinition(), 32, 32);
	}
}
