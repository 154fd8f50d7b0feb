// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean canceled;

    /**
     * No cancelable check; Forge throws for non-cancelable events.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
