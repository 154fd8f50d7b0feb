// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        if (state.m_60734_() instanceof DispenserBlock) blockEntities.put(pos, new DispenserBlockEntity());
    }
    public void m_7471_(BlockPos pos, boolean moving) { blocks.remove(pos); blockEntities.remove(pos); }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public void m_5594_(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        log.add("sound " + sound + " at " + pos);
    }
}
