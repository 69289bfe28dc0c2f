/*
 * Snapshot of one porcupine taken for drawing: four animation states plus a sitting flag, filled
 * in by ModMobRenderer.extractRenderState.
 */
package renmevia.animalgarden.porcupine.mob;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class ModMobRenderState extends LivingEntityRenderState {
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState winkAnimationState = new AnimationState();
    /**
     * Copied from the entity's isInSittingPose result.
     */
    public boolean isSitting;
}
