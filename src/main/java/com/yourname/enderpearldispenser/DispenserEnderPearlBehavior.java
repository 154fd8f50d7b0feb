/*
 * Makes dispensers launch a thrown ender pearl for the registered item instead of the default
 * dispense action. The behaviour is registered during common setup. Each dispense spawns a pearl
 * just outside the dispenser's front face and gives it motion along the facing with a little
 * random spread. It also tags the pearl with the dispenser's packed position and facing, so the
 * impact handler can find that dispenser and move it.
 */
package com.yourname.enderpearldispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "enderpearldispenser", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DispenserEnderPearlBehavior {

    private static final DispenseItemBehavior DEFAULT_BEHAVIOR = new DefaultDispenseItemBehavior();

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Registration goes through enqueueWork so it runs on the main thread after the parallel
        // setup stage, not inside this callback.
        event.enqueueWork(() -> register());
    }

    public static void register() {
        DispenserBlock.m_52672_(Items.f_42584_, new CustomEnderPearlDispenseBehavior());
    }

    private static class CustomEnderPearlDispenseBehavior extends DefaultDispenseItemBehavior {

        @Override
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            ServerLevel level = source.m_7727_();
            // The pearl is only spawned when this flag is false; the stack is shrunk by one in
            // either case.
            if (!level.f_46443_) {
                BlockPos dispenserPos = source.m_7961_();
                Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);

                // Each coordinate is the block centre pushed half a block by the matching facing
                // value: a dispenser at (10, 64, -3) with values (1, 0, 0) spawns the pearl at
                // (11.0, 64.5, -2.5).
                double spawnX = dispenserPos.m_123341_() + 0.5 + facing.m_122429_() * 0.5;
                double spawnY = dispenserPos.m_123342_() + 0.5 + facing.m_122430_() * 0.5;
                double spawnZ = dispenserPos.m_123343_() + 0.5 + facing.m_122431_() * 0.5;

                ThrownEnderpearl enderpearl = new ThrownEnderpearl(EntityType.f_20484_, level);
                enderpearl.m_6034_(spawnX, spawnY, spawnZ);

                float velocity = 1.5f;

                // The facing values are scaled to a speed of 1.5, then each axis gets a random
                // draw times 0.045 (0.0075 × 6) as spread.
                Vec3 motion = new Vec3(
                        facing.m_122429_(),
                        facing.m_122430_(),
                        facing.m_122431_()
                ).m_82490_(velocity)
                        .m_82520_(level.f_46441_.m_188583_() * 0.0075F * 6.0,
                                level.f_46441_.m_188583_() * 0.0075F * 6.0,
                                level.f_46441_.m_188583_() * 0.0075F * 6.0);

                enderpearl.m_20256_(motion);
                level.m_7967_(enderpearl);

                // Mark the pearl so the impact handler knows which dispenser to move
                enderpearl.getPersistentData().m_128379_("DispenserPearl", true);
                // Position is stored as one packed long and facing as an int; the impact handler
                // decodes both with the matching BlockPos and Direction calls.
                enderpearl.getPersistentData().m_128356_("DispenserPos", dispenserPos.m_121878_());
                enderpearl.getPersistentData().m_128405_("DispenserFacing", facing.m_122411_());

                // Pitch is 0.4 / (r × 0.4 + 0.8), so a draw of 0.5 gives 0.4.
                level.m_5594_(null, dispenserPos, SoundEvents.f_11857_, SoundSource.BLOCKS, 0.5F, 0.4F / (level.f_46441_.m_188501_() * 0.4F + 0.8F));
            }

            stack.m_41774_(1);
            return stack;
        }
    }
}
