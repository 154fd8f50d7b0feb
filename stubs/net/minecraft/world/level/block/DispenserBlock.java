// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlock extends Block {
    public static final Object f_52659_ = new Object(), f_52660_ = new Object();
    static final Map<Item, DispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public DispenserBlock() { super(false, false, true); }
    public static void m_52672_(Item item, DispenseItemBehavior behavior) { BEHAVIORS.put(item, behavior); }
    public BlockState m_49966_() { return new BlockState(this, Map.of(f_52659_, Direction.NORTH, f_52660_, false)); }
}
