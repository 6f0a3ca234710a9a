package net.minecraft.world.phys;

// Stand-in for Minecraft.
public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;
    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

    public Vec3 m_82549_(Vec3 o) { return new Vec3(f_82479_ + o.f_82479_, f_82480_ + o.f_82480_, f_82481_ + o.f_82481_); }
    public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
    public double m_82526_(Vec3 o) { return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_; }

    public double m_82554_(Vec3 o) {
        Vec3 d = m_82549_(o.m_82490_(-1));
        return Math.sqrt(d.m_82526_(d));
    }

    /**
     * A zero-length vector gives NaN here; Minecraft returns zero for a near-zero length.
     */
    public Vec3 m_82541_() { return m_82490_(1 / Math.sqrt(m_82526_(this))); }
}
