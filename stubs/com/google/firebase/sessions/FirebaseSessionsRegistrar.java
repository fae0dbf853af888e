package com.google.firebase.sessions;

import com.google.firebase.components.ComponentRegistrar;

import container.ComponentLookup;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase sessions. The service is not rebuilt: the registrar declares no components,
 * and each factory gives a plain, inactive stand-in of the service.
 */
public final class FirebaseSessionsRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    /**
     * Each factory here ignores the lookup, where Firebase's session factories read their
     * dependencies from it.
     */
    public static FirebaseSessionsRegistrar a(ComponentLookup lookup) {
        return new FirebaseSessionsRegistrar();
    }

    public static FirebaseSessionsRegistrar b(ComponentLookup lookup) {
        return new FirebaseSessionsRegistrar();
    }

    public static FirebaseSessionsRegistrar c(ComponentLookup lookup) {
        return new FirebaseSessionsRegistrar();
    }

    public static FirebaseSessionsRegistrar d(ComponentLookup lookup) {
        return new FirebaseSessionsRegistrar();
    }

    public static FirebaseSessionsRegistrar e(ComponentLookup lookup) {
        return new FirebaseSessionsRegistrar();
    }

    public static FirebaseSessionsRegistrar f(ComponentLookup lookup) {
        return new FirebaseSessionsRegistrar();
    }
}
