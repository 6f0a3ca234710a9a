/*
 * Registers the mod's items on the mod event bus when the loader constructs this mod class.
 */
package com.misaza.echocrossbow;

import com.misaza.echocrossbow.registry.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("echocrossbow")
public final class EchoCrossbow {
    public EchoCrossbow() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
