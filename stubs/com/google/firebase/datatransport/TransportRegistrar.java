package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentRegistrar;

import container.ComponentLookup;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase data transport. The service is not rebuilt: the registrar declares no components,
 * and each factory gives a plain, inactive stand-in of the service.
 */
public final class TransportRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    /**
     * The lookup is not read; Firebase's factory builds the service from it.
     */
    public static TransportRegistrar a(ComponentLookup lookup) {
        return new TransportRegistrar();
    }
}
