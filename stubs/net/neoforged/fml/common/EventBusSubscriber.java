// Host stand-in.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.Dist;
/**
 * Lacks runtime retention, unlike NeoForge's, so reflection cannot see it.
 */
public @interface EventBusSubscriber {
	String modid();
	Dist[] value() default {};
}
