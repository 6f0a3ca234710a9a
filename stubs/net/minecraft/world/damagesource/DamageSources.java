package net.minecraft.world.damagesource;

import java.util.Map;
import net.minecraft.world.entity.Entity;

// Stand-in for Minecraft.
public class DamageSources {
    public Object m_269285_(Entity attacker) { return Map.entry("sonic_boom", attacker); }
}
