/*
 * Registers the echo crossbow under the echocrossbow namespace through a deferred register,
 * building it with m_41503_(465) when the supplier runs. Entries are added only after register
 * attaches the register to an event bus.
 */
package com.misaza.echocrossbow.registry;

import com.misaza.echocrossbow.item.EchoCrossbowItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    private ModItems() {
    }

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "echocrossbow");

    public static final RegistryObject<Item> ECHO_CROSSBOW =
            ITEMS.register("echo_crossbow",
                    () -> new EchoCrossbowItem(new Item.Properties().m_41503_(465)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
