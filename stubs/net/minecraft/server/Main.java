// Minecraft and Forge stand-in: the example.
package net.minecraft.server;

import java.util.Arrays;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraftforge.fml.common.Mod;

public class Main {
    /**
     * Runs a demo where Minecraft's Main starts a server: args[0] names the facing, args[1] how
     * far ahead stone goes, with more stone one block behind.
     */
    public static void main(String[] args) throws Exception {
        Mod.Loader.load();
        Direction f = Direction.valueOf(args[0].toUpperCase());
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(10, 64, 10);
        level.m_7731_(pos, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, f), 3);
        ItemStack[] slots = ((DispenserBlockEntity) level.m_7702_(pos)).items;
        slots[0] = new ItemStack(Items.f_42584_, 2);
        slots[1] = new ItemStack(Items.STICK, 16);
        for (int k : new int[] {Integer.parseInt(args[1]), -1})
            level.m_7731_(new BlockPos(10 + f.m_122429_() * k, 64 + f.m_122430_() * k, 10 + f.m_122431_() * k), Blocks.STONE.m_49966_(), 3);
        for (int p = 0; p < 2; p++) {
            DispenserBlock.pulse(level, pos);
            ((ThrownEnderpearl) level.entities.get(level.entities.size() - 1)).fly();
            pos = level.blockEntities.keySet().iterator().next();
            System.out.println("dispenser at " + pos + " " + level.m_8055_(pos).values() + ", slots " + Arrays.stream(((DispenserBlockEntity) level.m_7702_(pos)).items).filter(i -> i.count > 0).toList());
            level.log.forEach((line, n) -> System.out.println("  " + line + " x" + n));
            level.log.clear();
        }
    }
}
