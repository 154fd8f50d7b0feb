// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    final List<Class<?>> classes = new ArrayList<>();

    public void register(Class<?> subscriber) { classes.add(subscriber); }
    public boolean post(Event event) throws Exception {
        for (Class<?> c : classes)
            for (Method m : c.getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())
                        && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        return event.canceled;
    }
}
