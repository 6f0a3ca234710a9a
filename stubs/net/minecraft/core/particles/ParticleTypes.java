package net.minecraft.core.particles;

// Stand-in for Minecraft.
public class ParticleTypes {
    public static String f_235902_ = "sonic_boom";
}
