package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

// Stand-in for Forge.
public class RegistryObject<T> implements Supplier<T> {
    private final Supplier<T> factory;
    private T value;

    RegistryObject(Supplier<T> factory) { this.factory = factory; }

    T make() { return value = factory.get(); }

    public T get() { return Objects.requireNonNull(value, "not registered yet"); }
}
