/*
 * Moves a dispenser to the spot where one of its tagged ender pearls lands. On impact, the handler
 * reads the position and facing that the dispense behaviour wrote into the pearl. It checks that
 * the source is still the dispenser block and that the landing spot can be replaced. It then saves
 * the dispenser's data, empties it, removes it, places a new one facing back along the shot and
 * loads the data into it. Sounds and particles mark both spots, and a successful move can leave an
 * endermite behind.
 */
package com.yourname.enderpearldispenser.events;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enderpearldispenser")
public class DispenserTeleportEventHandler {

    @SubscribeEvent
    public static void onEnderPearlLand(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof ThrownEnderpearl enderpearl)) return;
        // Both this level check and the flag check below must pass before the level is cast to
        // ServerLevel.
        if (event.getProjectile().m_9236_().m_5776_()) return;

        if (enderpearl.getPersistentData().m_128471_("DispenserPearl")) {
            ServerLevel level = (ServerLevel) enderpearl.m_9236_();
            BlockPos originalDispenserPos = BlockPos.m_122022_(
                    enderpearl.getPersistentData().m_128454_("DispenserPos")
            );
            Direction originalFacing = Direction.m_122376_(
                    enderpearl.getPersistentData().m_128451_("DispenserFacing")
            );

            BlockPos landingPos = enderpearl.m_20183_();

            if (canTeleportDispenser(level, originalDispenserPos, landingPos)) {
                teleportDispenser(level, originalDispenserPos, landingPos, originalFacing);

                // A draw under 0.05 spawns an endermite at the old spot, about one move in twenty.
                if (level.f_46441_.m_188501_() < 0.05f) {
                    spawnEndermite(level, originalDispenserPos);
                }

                // Cancelling stops the pearl's normal impact handling; when the move is refused,
                // the event is left alone and the pearl behaves as usual.
                event.setCanceled(true);
            }
        }
    }

    private static boolean canTeleportDispenser(ServerLevel level, BlockPos fromPos, BlockPos toPos) {
        if (level.m_8055_(fromPos).m_60734_() != Blocks.f_50061_) return false;
        // A pearl landing in the dispenser's own block is rejected, so the dispenser is never
        // removed and placed back onto itself.
        if (fromPos.equals(toPos)) return false;

        BlockState targetState = level.m_8055_(toPos);
        return canReplaceBlock(targetState, level, toPos);
    }

    private static boolean canReplaceBlock(BlockState state, Level level, BlockPos pos) {
        // Any one of the five checks is enough, including the two named blocks.
        return state.m_60795_() ||
                state.m_247087_() ||
                state.m_60734_() == Blocks.f_49990_ ||
                state.m_60734_() == Blocks.f_49991_ ||
                !state.m_60834_();
    }

    private static void teleportDispenser(ServerLevel level, BlockPos fromPos, BlockPos toPos, Direction originalFacing) {
        BlockState oldState = level.m_8055_(fromPos);
        BlockEntity oldTileEntity = level.m_7702_(fromPos);

        if (!(oldTileEntity instanceof DispenserBlockEntity oldDispenser)) return;

        // Data is captured before clearing; if the order were reversed, the saved copy would hold
        // an empty inventory.
        CompoundTag oldData = oldDispenser.m_187480_();

        // Empty the old dispenser so removing it does not drop its contents
        clearDispenserInventory(oldDispenser);

        // The moved dispenser faces back the way the pearl came
        Direction newFacing = originalFacing.m_122424_();

        // Only the facing is new; the second property is copied from the old state so it carries
        // over to the moved block.
        BlockState newState = Blocks.f_50061_.m_49966_()
                .m_61124_(DispenserBlock.f_52659_, newFacing)
                .m_61124_(DispenserBlock.f_52660_, oldState.m_61143_(DispenserBlock.f_52660_));

        // The old block is removed only after its slots were emptied, so nothing drops there and
        // the items are not duplicated at the new spot.
        level.m_7471_(fromPos, false);
        level.m_7731_(toPos, newState, 3);

        BlockEntity newTileEntity = level.m_7702_(toPos);
        if (newTileEntity instanceof DispenserBlockEntity newDispenser) {
            // Loading the saved tag restores the items into the new block entity, which is then
            // marked changed so they are kept.
            newDispenser.m_142466_(oldData);
            newDispenser.m_6596_();
        }

        level.m_5594_(null, fromPos, SoundEvents.f_11852_, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.m_5594_(null, toPos, SoundEvents.f_11852_, SoundSource.BLOCKS, 1.0F, 1.0F);

        createTeleportParticles(level, fromPos);
        createTeleportParticles(level, toPos);
    }

    private static void clearDispenserInventory(DispenserBlockEntity dispenser) {
        // Every slot, up to the count the container reports, is set to the empty stack.
        for (int i = 0; i < dispenser.m_6643_(); i++) {
            dispenser.m_6836_(i, ItemStack.f_41583_);
        }
        dispenser.m_6596_();
    }

    private static void spawnEndermite(ServerLevel level, BlockPos pos) {
        Endermite endermite = EntityType.f_20567_.m_20615_(level);
        if (endermite != null) {
            // The endermite is placed at the block centre on x and z, at the block's floor height,
            // with a yaw of a random draw × 360 degrees.
            endermite.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5,
                    level.f_46441_.m_188501_() * 360.0f, 0.0f);
            level.m_7967_(endermite);
        }
    }

    private static void createTeleportParticles(ServerLevel level, BlockPos pos) {
        // 32 particles spread from the block centre: each x and z offset is (draw - 0.5) × 2, so a
        // draw of 0.75 gives 0.5, and the y offset is the negative of a draw.
        for (int i = 0; i < 32; i++) {
            level.m_8767_(ParticleTypes.f_123760_,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    1,
                    (level.f_46441_.m_188500_() - 0.5) * 2.0,
                    -level.f_46441_.m_188500_(),
                    (level.f_46441_.m_188500_() - 0.5) * 2.0,
                    0.0);
        }
    }
}
