package net.minecraft.world.item.enchantment;

// Stand-in for Minecraft: multishot and piercing.
public class Enchantments {
    public static final Enchantment f_44959_ = new Enchantment(), f_44961_ = new Enchantment();
}
