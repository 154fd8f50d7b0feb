// Minecraft stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    /**
     * Minecraft's also plays a sound and an animation here.
     */
    public ItemStack dispense(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) { stack.m_41774_(1); return stack; }
}
