// Forge stand-in.
package net.minecraftforge.fml.common;

import io.github.classgraph.*;
import java.lang.annotation.*;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD;

            final List<Class<?>> subscribers = new ArrayList<>();

            /**
             * Scans subscriber classes by reflection on every post, calling static handlers in no
             * priority order; Forge's bus sorts them by priority.
             */
            public boolean post(Event event) throws Exception {
                for (Class<?> c : subscribers)
                    for (Method m : c.getMethods())
                        if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
                return event.canceled;
            }
        }
    }

    class Loader {
        public static void load() throws Exception {
            try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
                String id = scan.getResourcesWithPath("META-INF/mods.toml").get(0).getContentAsString().replaceAll("(?s).*modId=\"(.*?)\".*", "$1");
                for (Class<?> c : scan.getClassesWithAnnotation(Mod.class).loadClasses())
                    if (c.getAnnotation(Mod.class).value().equals(id)) c.getConstructor().newInstance();
                for (Class<?> c : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) {
                    EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
                    if (subscriber.modid().equals(id)) subscriber.bus().subscribers.add(c);
                }
            }
            // Runs setup synchronously; Forge fires it in parallel.
            EventBusSubscriber.Bus.MOD.post(new FMLCommonSetupEvent());
        }
    }
}
