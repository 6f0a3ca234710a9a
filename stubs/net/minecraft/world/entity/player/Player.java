package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft.
public class Player extends LivingEntity {
    public List<ItemStack> inventory = new ArrayList<>();
    public Map<Object, Integer> stats = new HashMap<>();
    public Player(Vec3 position) { super(position); }
    /**
     * The main hand reads list slot 0 and the off hand slot 1, with no selected hotbar slot.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.get(hand.ordinal()); }
    public void m_36246_(Object stat) { stats.merge(stat, 1, Integer::sum); }
}
