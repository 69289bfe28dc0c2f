// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	public ItemStack mainHandItem = ItemStack.EMPTY;
	public Player(net.minecraft.world.level.Level level) { super(net.minecraft.world.entity.EntityType.PLAYER, level); }
	/**
	 * Ignores the hand and always returns the main-hand field.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return mainHandItem; }
	public void displayClientMessage(Component message, boolean overlay) { messages.add(message); }
}
