package net.minecraft.world.phys;

// Stand-in for Minecraft.
public record AABB(Vec3 a, Vec3 b) {
    public AABB m_82400_(double d) { return new AABB(away(a, b, d), away(b, a, d)); }
    private static Vec3 away(Vec3 p, Vec3 q, double d) { return new Vec3(p.f_82479_ + Math.copySign(d, p.f_82479_ - q.f_82479_), p.f_82480_ + Math.copySign(d, p.f_82480_ - q.f_82480_), p.f_82481_ + Math.copySign(d, p.f_82481_ - q.f_82481_)); }
}
