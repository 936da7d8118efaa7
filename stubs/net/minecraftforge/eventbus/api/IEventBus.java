// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
    void register(Object target);
    boolean post(Event event);

    static IEventBus create() {
        List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
        return new IEventBus() {
            public void register(Object target) {
                boolean isClass = target instanceof Class;
                for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(Map.entry(target, method));
                }
            }

            public boolean post(Event event) {
                // Listeners run in registration order, even after cancellation; Forge sorts by
                // priority and skips canceled events unless receiveCanceled.
                for (Map.Entry<Object, Method> listener : listeners) {
                    try {
                        if (listener.getValue().getParameterTypes()[0].isInstance(event)) listener.getValue().invoke(listener.getKey(), event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
                return event.isCanceled();
            }
        };
    }
}
