/*
 * Draws the porcupine mob with separate adult and baby models, one fixed texture and a 0.3 shadow
 * radius. createRenderState supplies the state object. extractRenderState then copies the entity's
 * four animation states and its sitting pose into that state, so drawing reads only the snapshot
 * and not the live entity.
 */
package renmevia.animalgarden.porcupine.mob;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class ModMobRenderer extends AgeableMobRenderer<ModMob, ModMobRenderState, ModMobModel> {

    public static final Identifier DEFAULT = Identifier.tryBuild("animalgarden_porcupine", "textures/entity/porcupine/default.png");

    public ModMobRenderer(EntityRendererProvider.Context pContext) {
        // Both models are baked from separate layer locations. AgeableMobRenderer picks the second
        // one for baby entities.
        super(pContext, new ModMobModel(pContext.bakeLayer(ModMobModel.LAYER_LOCATION)),
                new ModMobModel(pContext.bakeLayer(ModMobModel.BABY_LAYER_LOCATION)), 0.3F);
    }

    @Override
    public Identifier getTextureLocation(ModMobRenderState pState) {
        // Adults and babies share this single texture whatever the state holds.
        return DEFAULT;

    }
    @Override
    public ModMobRenderState createRenderState() {
        return new ModMobRenderState();
    }
    @Override
    public void extractRenderState(ModMob entity, ModMobRenderState reusedState, float partialTick) {
        // The parent fills the shared living-entity fields first; the porcupine-specific fields
        // are set after it.
        super.extractRenderState(entity, reusedState, partialTick);
        // copyFrom copies each animation's values into the state's own objects instead of sharing
        // the entity's, since the state instance is reused.
        reusedState.sitAnimationState.copyFrom(entity.sitAnimationState);
        reusedState.idleAnimationState.copyFrom(entity.idleAnimationState);
        reusedState.walkAnimationState.copyFrom(entity.walkAnimationState);
        reusedState.winkAnimationState.copyFrom(entity.winkAnimationState);
        reusedState.isSitting = entity.isInSittingPose();
    }
}
