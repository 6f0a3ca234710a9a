package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft: the game charges over time; this loads at once.
public class CrossbowItem extends Item {
    public CrossbowItem(Properties properties) { super(properties); }

    public Predicate<ItemStack> m_6442_() { return stack -> false; }

    public Predicate<ItemStack> m_6437_() { return m_6442_(); }

    public static boolean m_40932_(ItemStack stack) { return Boolean.TRUE.equals(stack.m_41783_().get("Charged")); }

    public static void m_40884_(ItemStack stack, boolean charged) { stack.m_41783_().put("Charged", charged); }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack crossbow = player.m_21120_(hand);
        for (ItemStack ammo : player.inventory) {
            if (m_6442_().test(ammo)) {
                ammo.count--;
                crossbow.m_41783_().put("ChargedProjectiles", new ItemStack(ammo.item, 1));
                m_40884_(crossbow, true);
                return InteractionResultHolder.m_19092_(crossbow, level.f_46443_);
            }
        }
        return InteractionResultHolder.m_19100_(crossbow);
    }
}
