package components;

import container.ComponentLookup;

/**
 * Stand-in for Firebase's component factory: makes a component from the container.
 */
public interface ComponentFactory {
    Object createComponent(ComponentLookup lookup);
}
