package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;

// Stand-in for Forge.
public class ForgeRegistries {
    /**
     * A plain string-keyed map rather than a Forge registry.
     */
    public static Map<String, Item> ITEMS = new HashMap<>();
}
