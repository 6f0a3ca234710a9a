package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft.
public class Entity {
    public Vec3 position, look = new Vec3(0, 0, 1), motion = new Vec3(0, 0, 0);
    public boolean f_19864_;
    public Entity(Vec3 position) { this.position = position; }
    public Vec3 m_20154_() { return look; }
    /**
     * Every entity gets a fixed 1.62 eye offset, where Minecraft varies eye height by entity type
     * and pose.
     */
    public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, 1.62, 0)); }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public boolean m_6087_() { return true; }
    public boolean m_5833_() { return false; }
    public void m_5997_(double x, double y, double z) { motion = motion.m_82549_(new Vec3(x, y, z)); }
}
