package net.minecraft.server;

import com.misaza.echocrossbow.EchoCrossbow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for the game.
public class Main {
    /**
     * Unlike the game's server entry point, this only runs two crossbow uses against one target
     * and prints the results.
     */
    public static void main(String[] args) {
        new EchoCrossbow();
        var crossbow = (CrossbowItem) ForgeRegistries.ITEMS.get("echocrossbow:echo_crossbow");
        var level = new ServerLevel();
        var player = new Player(new Vec3(0, 0, 0));
        player.inventory.add(new ItemStack(crossbow, 1));
        player.inventory.add(new ItemStack(Items.f_220224_, 1));
        var target = new LivingEntity(new Vec3(0, 0, 4));
        level.entities.add(target);
        for (int use = 0; use < 2; use++) {
            System.out.println(crossbow.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        }
        System.out.println(target.health + " " + level.particles);
    }
}
