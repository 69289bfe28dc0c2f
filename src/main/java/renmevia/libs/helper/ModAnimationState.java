/*
 * An animation state that adds nothing to Minecraft's own, used as the type of the tamable base's
 * walk animation field.
 */
package renmevia.libs.helper;

import net.minecraft.world.entity.AnimationState;

public class ModAnimationState extends AnimationState {
}
