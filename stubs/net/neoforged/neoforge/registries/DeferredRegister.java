// Host stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
public class DeferredRegister<T> {
	Object registry;
	Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(Object registry) { this.registry = registry; }
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(registry); }
	public static Items createItems(String namespace) { return new Items(); }
	/**
	 * Ignores the name, so duplicate names pass, unlike NeoForge, which throws.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		entries.put(holder, supplier);
		return holder;
	}
	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) entries.forEach((holder, supplier) -> holder.value = supplier.get()); });
	}
	public static class Items extends DeferredRegister<net.minecraft.world.item.Item> {
		Items() { super(net.minecraft.core.registries.Registries.ITEM); }
	}
}
