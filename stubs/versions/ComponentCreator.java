package versions;

import container.ComponentLookup;

/**
 * Stand-in for Firebase's version component factory.
 */
public interface ComponentCreator {
    Object createComponent(ComponentLookup lookup);
}
