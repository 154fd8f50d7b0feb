// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
    public static final EntityType<ThrownEnderpearl> f_20484_ = new EntityType<>(l -> new ThrownEnderpearl(null, l));
    public static final EntityType<Endermite> f_20567_ = new EntityType<>(Endermite::new);

    public T m_20615_(Level level) { return factory.apply(level); }
}
