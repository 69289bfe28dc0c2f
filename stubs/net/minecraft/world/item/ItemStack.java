// Host stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public void shrink(int amount) { count -= amount; }
	public boolean is(net.minecraft.tags.TagKey<Item> tag) { return count > 0 && tag.contains(item.id.location()); }
}
