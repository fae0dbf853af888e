package container;

import components.QualifiedType;

import java.util.Set;

/**
 * Stand-in for Firebase's component container, as the factories query it.
 */
public interface ComponentLookup {
    Set getAll(QualifiedType type);
}
