package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge: registers at once, where Forge waits for the bus to post registration.
public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        entries.put(name, entry);
        return entry;
    }

    public void register(IEventBus bus) { entries.forEach((name, entry) -> registry.put(namespace + ":" + name, entry.make())); }
}
