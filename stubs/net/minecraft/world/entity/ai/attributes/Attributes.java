package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft.
public class Attributes {
    public static String f_22278_ = "knockback_resistance";
}
