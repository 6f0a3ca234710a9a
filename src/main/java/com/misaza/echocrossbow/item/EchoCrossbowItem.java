/*
 * Defines a crossbow whose two ammunition predicates accept only stacks matching Items.f_220224_.
 * Once CrossbowItem.m_40932_ passes for the held stack, it fires an instant blast instead of
 * deferring to the parent. On the server, the blast traces a line from just ahead of the player's
 * m_146892_ point and plays a sound. It then draws particles along that line, damages the first
 * living entity hit and pushes it along the aim. Afterwards it clears the stored charge and calls
 * m_41622_ with 1. The enchanting-table and book paths refuse the same two enchantments, and the
 * tooltip gains two lines.
 */
package com.misaza.echocrossbow.item;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The sonic boom fires only from the stored charge; unloaded crossbows fall back to the parent
 * class's behaviour.
 */
public final class EchoCrossbowItem extends CrossbowItem {
    /**
     * Both predicate overrides below return this one instance, so the two checks accept exactly
     * the same stacks.
     */
    private static final Predicate<ItemStack> ECHO_SHARD_ONLY = stack -> stack.m_150930_(Items.f_220224_);
    private static final float SONIC_DAMAGE = 10.0F;
    /**
     * The two ranges are limits along separate axes, the horizontal plane and the vertical axis;
     * calculateWardenRange turns them into one distance along the aim.
     */
    private static final double HORIZONTAL_RANGE = 15.0D;
    private static final double VERTICAL_RANGE = 20.0D;
    /**
     * Widens the search box by 0.75 on every side, so entities just beside the aim line still fall
     * inside the box passed to m_37304_.
     */
    private static final double TARGET_INFLATION = 0.75D;
    private static final double PARTICLE_STEP = 1.0D;
    /**
     * This key is removed by clearCharge in the same step as the m_40884_ call.
     */
    private static final String TAG_CHARGED_PROJECTILES = "ChargedProjectiles";

    public EchoCrossbowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Predicate<ItemStack> m_6442_() {
        return ECHO_SHARD_ONLY;
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        return ECHO_SHARD_ONLY;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack crossbow = player.m_21120_(hand);
        // Both sides take this branch, but only the server does the work; both return the m_19092_
        // holder built with f_46443_.
        if (CrossbowItem.m_40932_(crossbow)) {
            if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
                // Firing comes before clearCharge and m_41622_, so the blast uses the player's
                // current aim before the charge is removed.
                fireSonicBoom(serverLevel, player);
                clearCharge(crossbow);
                crossbow.m_41622_(1, player, living -> living.m_21190_(hand));
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }
            return InteractionResultHolder.m_19092_(crossbow, level.f_46443_);
        }
        // Uncharged crossbows defer entirely to the parent's m_7203_.
        return super.m_7203_(level, player, hand);
    }

    private static void clearCharge(ItemStack crossbow) {
        // The m_40884_ flag and the tag list are cleared separately; a stack with no tag has
        // nothing to remove.
        CrossbowItem.m_40884_(crossbow, false);
        CompoundTag tag = crossbow.m_41783_();
        if (tag != null) {
            tag.m_128473_(TAG_CHARGED_PROJECTILES);
        }
    }

    private static void fireSonicBoom(ServerLevel level, Player shooter) {
        Vec3 direction = shooter.m_20154_().m_82541_();
        Vec3 start = shooter.m_146892_().m_82549_(direction.m_82490_(0.5D));
        double maxDistance = calculateWardenRange(direction);
        Vec3 end = start.m_82549_(direction.m_82490_(maxDistance));
        AABB searchBox = new AABB(start, end).m_82400_(TARGET_INFLATION);
        // Only entities passing canHit can be returned; a null result leaves target null and the
        // beam at full length.
        EntityHitResult hit = ProjectileUtil.m_37304_(level, shooter, start, end, searchBox, EchoCrossbowItem::canHit);
        double visualDistance = maxDistance;
        LivingEntity target = null;
        if (hit != null && hit.m_82443_() instanceof LivingEntity livingTarget) {
            target = livingTarget;
            // The beam stops at the hit point, so a target hit 6 blocks out gets 6 particles
            // instead of the full range; Math.min keeps it within maxDistance.
            visualDistance = Math.min(maxDistance, start.m_82554_(hit.m_82450_()));
        }
        level.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
                SoundEvents.f_215771_, SoundSource.PLAYERS, 3.0F, 1.0F);
        spawnSonicParticles(level, start, direction, visualDistance);
        if (target != null) {
            boolean damaged = target.m_6469_(level.m_269111_().m_269285_(shooter), SONIC_DAMAGE);
            // Knockback follows only when m_6469_ returns true, so a refused hit moves nothing.
            if (damaged) {
                applyWardenKnockback(target, direction);
            }
        }
    }

    private static boolean canHit(Entity entity) {
        // Candidates must be LivingEntity, pass m_6084_ and m_6087_, and fail m_5833_.
        return entity instanceof LivingEntity living
                && living.m_6084_()
                && entity.m_6087_()
                && !entity.m_5833_();
    }

    // Distance along the direction until either the horizontal or the vertical range limit is reached.
    private static double calculateWardenRange(Vec3 direction) {
        // Aiming level gives horizontalPart 1, a limit of 15 and an infinite vertical limit, so 15
        // results. At 45 degrees the limits are 15/0.707 ≈ 21.2 and 20/0.707 ≈ 28.3, giving 21.2.
        // Straight up gives 20.
        double horizontalPart = Math.sqrt((direction.f_82479_ * direction.f_82479_) + (direction.f_82481_ * direction.f_82481_));
        // The 1.0E-6 guard avoids dividing by a near-zero component; that axis then sets no limit.
        double horizontalLimit = horizontalPart > 1.0E-6D ? HORIZONTAL_RANGE / horizontalPart : Double.POSITIVE_INFINITY;
        double verticalLimit = Math.abs(direction.f_82480_) > 1.0E-6D ? VERTICAL_RANGE / Math.abs(direction.f_82480_) : Double.POSITIVE_INFINITY;
        return Math.min(horizontalLimit, verticalLimit);
    }

    private static void spawnSonicParticles(ServerLevel level, Vec3 start, Vec3 direction, double distance) {
        // Starting at one step puts no particle at the start and one per whole unit up to
        // distance. A distance of 15 gives 15 particles, 3.7 gives 3, and anything below 1 gives
        // none.
        for (double traveled = PARTICLE_STEP; traveled <= distance; traveled += PARTICLE_STEP) {
            Vec3 position = start.m_82549_(direction.m_82490_(traveled));
            level.m_8767_(ParticleTypes.f_235902_, position.f_82479_, position.f_82480_, position.f_82481_,
                    1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }

    private static void applyWardenKnockback(LivingEntity target, Vec3 direction) {
        // An attribute value of 0 yields strengths 2.5 and 0.5, while 0.4 yields 1.5 and 0.3.
        double resistanceMultiplier = 1.0D - target.m_21133_(Attributes.f_22278_);
        double horizontalStrength = 2.5D * resistanceMultiplier;
        double verticalStrength = 0.5D * resistanceMultiplier;
        // Each axis of the aim is scaled, so any vertical push comes only from pitch; a level shot
        // adds no upward motion here.
        target.m_5997_(direction.f_82479_ * horizontalStrength, direction.f_82480_ * verticalStrength,
                direction.f_82481_ * horizontalStrength);
        target.f_19864_ = true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The same two enchantments are refused for books in isBookEnchantable; both checks must change
        // together or one path would still allow them.
        if (enchantment == Enchantments.f_44959_ || enchantment == Enchantments.f_44961_) {
            return false;
        }

        return super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // The book's own enchantments decide, so a book carrying either refused enchantment is
        // rejected even when it holds others.
        java.util.Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(book);
        if (enchantments.containsKey(Enchantments.f_44959_) || enchantments.containsKey(Enchantments.f_44961_)) {
            return false;
        }

        return super.isBookEnchantable(stack, book);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        java.util.List<Component> tooltip, TooltipFlag flag) {
        // The parent's lines come first, then the two translation keys are appended in this order.
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237115_("tooltip.echocrossbow.ammo"));
        tooltip.add(Component.m_237115_("tooltip.echocrossbow.sonic_boom"));
    }
}
