package net.minecraft.nbt;

import java.util.HashMap;

// Stand-in for Minecraft.
public class CompoundTag extends HashMap<String, Object> {
    /**
     * Tags hold any Java object here, unlike Minecraft's typed tags.
     */
    public void m_128473_(String key) { remove(key); }
}
