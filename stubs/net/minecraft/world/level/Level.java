// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public RandomSource f_46441_ = new RandomSource();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public List<Entity> entities = new ArrayList<>();
    public Map<String, Integer> log = new LinkedHashMap<>();

    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        // Here any dispenser state gets a new empty block entity, and other states leave old ones
        // in place; Minecraft's keeps or removes them by block.
        if (state.m_60734_() == Blocks.f_50061_) blockEntities.put(pos, new DispenserBlockEntity());
    }
    public void m_7471_(BlockPos pos, boolean moving) { blocks.remove(pos); blockEntities.remove(pos); }
    public void m_7967_(Entity entity) {
        entities.add(entity);
        log.merge(entity.getClass().getSimpleName() + " at " + entity.pos, 1, Integer::sum);
    }
    public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {
        log.merge("sound " + sound + " at " + pos, 1, Integer::sum);
    }
}
