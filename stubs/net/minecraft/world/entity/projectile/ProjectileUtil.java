package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

// Stand-in for Minecraft: looks at every entity.
public class ProjectileUtil {
    /**
     * Ignores box and tests a 0.9-radius sphere around each entity's middle instead of its
     * bounding box.
     */
    public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter) {
        Vec3 line = end.m_82549_(start.m_82490_(-1));
        EntityHitResult hit = null;
        for (Entity entity : level.entities) {
            Vec3 middle = entity.position.m_82549_(new Vec3(0, 0.9, 0));
            double t = middle.m_82549_(start.m_82490_(-1)).m_82526_(line) / line.m_82526_(line);
            Vec3 point = start.m_82549_(line.m_82490_(Math.max(0, Math.min(1, t))));
            if (entity != shooter && filter.test(entity) && point.m_82554_(middle) <= 0.9 && (hit == null || start.m_82554_(point) < start.m_82554_(hit.m_82450_()))) {
                hit = new EntityHitResult(entity, point);
            }
        }
        return hit;
    }
}
