// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Only logs; Minecraft's sends particles.
     */
    public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.merge("particle " + particle + " at " + x + " " + y + " " + z, 1, Integer::sum);
    }
}
