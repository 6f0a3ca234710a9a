package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

// Stand-in for Minecraft.
public class ItemStack {
    public final Item item;
    public int count, damage;
    public final CompoundTag tag = new CompoundTag();
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean m_150930_(Item item) { return this.item == item && count > 0; }
    public CompoundTag m_41783_() { return tag; }

    /**
     * Damages even items whose max damage is zero, which Minecraft leaves unharmed, and ignores
     * Unbreaking.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if ((damage += amount) >= item.maxDamage) {
            count--;
            onBroken.accept(entity);
        }
    }
}
