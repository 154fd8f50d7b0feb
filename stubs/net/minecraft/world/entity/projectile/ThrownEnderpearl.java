// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.common.Mod;

public class ThrownEnderpearl extends Entity {
    public ThrownEnderpearl(EntityType<?> type, Level level) { super(level); }

    /**
     * Flies straight with no gravity or drag, testing ten points per tick; Minecraft's pearls arc.
     */
    public void fly() throws Exception {
        for (int tick = 0; tick < 100 && level.entities.contains(this); tick++) {
            for (int i = 1; i <= 10; i++)
                if (!level.m_8055_(floor(pos.m_82520_(motion.x() * i / 10, motion.y() * i / 10, motion.z() * i / 10))).m_60795_()) {
                    land();
                    break;
                }
            pos = pos.m_82520_(motion.x(), motion.y(), motion.z());
        }
    }
    public boolean land() throws Exception {
        boolean cancelled = Mod.EventBusSubscriber.Bus.FORGE.post(new ProjectileImpactEvent(this));
        if (!cancelled) level.entities.remove(this);
        return cancelled;
    }
}
