package net.minecraft.sounds;

// Stand-in for Minecraft.
public class SoundEvents {
    public static String f_215771_ = "entity.warden.sonic_boom";
}
