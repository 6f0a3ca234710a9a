package net.minecraft.world.item.enchantment;

// Stand-in for Minecraft.
public class Enchantments {
    public static Enchantment f_44959_ = new Enchantment(), f_44961_ = new Enchantment();
}
