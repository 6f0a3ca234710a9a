package net.minecraft.stats;

import java.util.Map;

// Stand-in for Minecraft.
public class Stats {
    public static StatType f_12982_ = new StatType();

    public static class StatType {
        public Object m_12902_(Object value) { return Map.entry(this, value); }
    }
}
