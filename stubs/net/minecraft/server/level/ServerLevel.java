package net.minecraft.server.level;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class ServerLevel extends Level {
    public int particles;
    public ServerLevel() { super(false); }
    /**
     * Only adds count to particles; every other argument is ignored and nothing is spawned.
     */
    public void m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
