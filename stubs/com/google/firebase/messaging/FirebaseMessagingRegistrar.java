package com.google.firebase.messaging;

import com.google.firebase.components.ComponentRegistrar;

import container.ComponentLookup;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase messaging. The service is not rebuilt: the registrar declares no components,
 * and each factory gives a plain, inactive stand-in of the service.
 */
public final class FirebaseMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    /**
     * The lookup is not read; Firebase's factory builds the service from it.
     */
    public static FirebaseMessagingRegistrar a(ComponentLookup lookup) {
        return new FirebaseMessagingRegistrar();
    }
}
