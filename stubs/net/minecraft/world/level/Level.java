package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft.
public class Level {
    public final boolean f_46443_;
    public List<Entity> entities = new ArrayList<>();
    public String sound;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Only records the sound name instead of playing it.
     */
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { this.sound = sound; }
    public DamageSources m_269111_() { return new DamageSources(); }
}
