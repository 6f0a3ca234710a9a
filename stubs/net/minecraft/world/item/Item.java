package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class Item {
    public final int maxDamage;
    public Item(Properties properties) { maxDamage = properties.durability; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    /**
     * Accepts every enchantment, where Forge's default checks the enchantment's category against
     * the item.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    public static class Properties {
        int durability;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
