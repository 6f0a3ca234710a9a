/*
 * Runs the registered crossbow through the stubbed game: each test gets a fresh server-side level
 * and a player at the origin, whose first inventory slot, read as the main hand, holds the
 * crossbow.
 */
package com.misaza.echocrossbow;

import static org.junit.Assert.*;

import com.misaza.echocrossbow.registry.ModItems;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class EchoCrossbowTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(new Vec3(0, 0, 0));
    private final CrossbowItem item;
    private final ItemStack crossbow;

    /**
     * Constructing the mod runs registration first, so ECHO_CROSSBOW.get() has a value; before
     * that it throws NullPointerException.
     */
    public EchoCrossbowTest() {
        new EchoCrossbow();
        item = (CrossbowItem) ModItems.ECHO_CROSSBOW.get();
        crossbow = new ItemStack(item, 1);
        player.inventory.add(crossbow);
    }

    /**
     * The level is server-side, so a successful use reads CONSUME rather than SUCCESS.
     */
    private String use() {
        return item.m_7203_(level, player, InteractionHand.MAIN_HAND).result();
    }

    @Test
    public void registers() {
        assertSame(item, ForgeRegistries.ITEMS.get("echocrossbow:echo_crossbow"));
    }

    @Test
    public void loadsEchoShardsAndFires() {
        // With only the crossbow in the inventory there is nothing to load, so the use fails.
        assertEquals("FAIL", use());
        player.inventory.add(new ItemStack(Items.f_220224_, 1));
        // This use loads the added stack, and its result is not checked.
        use();
        var target = new LivingEntity(new Vec3(0, 0, 4));
        target.attributes.put("knockback_resistance", 0.4);
        level.entities.add(target);
        // The third use fires at the target 4 blocks along the player's default look axis, z. The
        // checks below require 10 of its 20 health taken, a z push of 1.5 despite 0.4 knockback
        // resistance, 3 particles, 1 durability point spent and the charge cleared.
        assertEquals("CONSUME", use());
        assertEquals(10, target.health, 0);
        assertEquals(1.5, target.motion.f_82481_, 0);
        assertEquals(3, level.particles);
        assertEquals(1, crossbow.damage);
        assertFalse(CrossbowItem.m_40932_(crossbow));
    }

    @Test
    public void refusesMultishotAndPiercing() {
        crossbow.enchantments.put(Enchantments.f_44961_, 1);
        assertFalse(item.canApplyAtEnchantingTable(crossbow, Enchantments.f_44959_) || item.isBookEnchantable(crossbow, crossbow));
    }

    @Test
    public void tooltip() {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(crossbow, level, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("tooltip.echocrossbow.ammo", "tooltip.echocrossbow.sonic_boom"), lines.stream().map(Component::key).toList());
    }
}
