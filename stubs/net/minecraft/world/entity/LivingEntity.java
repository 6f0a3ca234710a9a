package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft.
public class LivingEntity extends Entity {
    public float health = 20;
    public Map<String, Double> attributes = new HashMap<>();
    public boolean invulnerable;
    public LivingEntity(Vec3 position) { super(position); }
    public boolean m_6084_() { return health > 0; }

    public boolean m_6469_(Object source, float amount) {
        // Removes the whole amount, while Minecraft also applies armour and a hurt cooldown.
        health -= invulnerable ? 0 : amount;
        return !invulnerable;
    }

    public double m_21133_(String attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public void m_21190_(InteractionHand hand) {}
}
