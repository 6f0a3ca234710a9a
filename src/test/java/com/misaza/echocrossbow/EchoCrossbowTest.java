package com.misaza.echocrossbow;

import static org.junit.Assert.*;

import com.misaza.echocrossbow.registry.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class EchoCrossbowTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(new Vec3(0, 0, 0));
    private final CrossbowItem item;
    private final ItemStack crossbow;

    public EchoCrossbowTest() {
        new EchoCrossbow();
        item = (CrossbowItem) ModItems.ECHO_CROSSBOW.get();
        crossbow = new ItemStack(item, 1);
        player.inventory.add(crossbow);
    }

    @Test
    public void registers() {
        assertSame(item, ForgeRegistries.ITEMS.get("echocrossbow:echo_crossbow"));
    }
}
