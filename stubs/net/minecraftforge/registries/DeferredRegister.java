package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge: registers at once.
public record DeferredRegister<T>(Map<String, T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> registry.put(namespace + ":" + name, entry.value = supplier.get()));
        return entry;
    }

    /**
     * Ignores the bus and runs every stored supplier at once, whereas Forge registers entries when
     * the registry event fires on that bus.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
