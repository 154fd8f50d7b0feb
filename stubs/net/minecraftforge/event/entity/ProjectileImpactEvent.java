// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class ProjectileImpactEvent extends Event {
    final Entity projectile;

    /**
     * No hit result here, unlike Forge.
     */
    public ProjectileImpactEvent(Entity projectile) { this.projectile = projectile; }
    public Entity getProjectile() { return projectile; }
}
