package components;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase app's component container: one component per type, made on first use.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Class, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Builds any type with a no-argument constructor; Firebase's container gives only declared
     * components.
     */
    public final synchronized Object get(Class type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            components.put(type, component);
        }
        return component;
    }
}
