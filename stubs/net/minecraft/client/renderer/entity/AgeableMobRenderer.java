// Host stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EntityModel;
public abstract class AgeableMobRenderer<T extends net.minecraft.world.entity.Mob, S extends net.minecraft.client.renderer.entity.state.LivingEntityRenderState, M extends EntityModel<? super S>> {
	private final M adultModel, babyModel;
	public M model;
	/**
	 * The context and shadow radius are ignored here, while Minecraft's renderer uses both.
	 */
	protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) { this.adultModel = adultModel; this.babyModel = babyModel; }
	public abstract net.minecraft.resources.Identifier getTextureLocation(S state);
	public abstract S createRenderState();
	public void extractRenderState(T entity, S state, float partialTick) { state.isBaby = entity.isBaby(); }
	public S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }
	public void render(S state) { model = state.isBaby ? babyModel : adultModel; model.setupAnim(state); }
}
