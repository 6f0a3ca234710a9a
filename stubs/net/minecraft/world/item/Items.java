package net.minecraft.world.item;

// Stand-in for Minecraft.
public class Items {
    public static Item f_220224_ = new Item(new Item.Properties());
}
