// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;

public class DispenserBlock {
    public static final String f_52659_ = "f_52659_", f_52660_ = "f_52660_";
    static final Map<Items, DispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public static void m_52672_(Items item, DispenseItemBehavior behavior) { BEHAVIORS.put(item, behavior); }
    public static void pulse(ServerLevel level, BlockPos pos) {
        DispenserBlockEntity d = (DispenserBlockEntity) level.m_7702_(pos);
        // Takes the first filled slot; Minecraft's picks a random one and has a default behavior.
        for (int i = 0; i < d.m_6643_(); i++) if (d.items[i].count > 0) {
            d.m_6836_(i, BEHAVIORS.get(d.items[i].item).dispense(new BlockSource(level, pos, level.m_8055_(pos)), d.items[i]));
            return;
        }
    }
}
