/*
 * Keeps Scheme objects in a concurrent map keyed by their lowercased names, and looks them up by
 * name.
 */
package app.net3;

import app.args.Args;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemeRegistry {

    public final ConcurrentHashMap schemes;

    public SchemeRegistry() {
        super();
        this.schemes = new ConcurrentHashMap<>();
    }

    public final Scheme getScheme(String name) {
        Args.notNull(name, "Scheme name");
        // The lookup uses the exact key, and registered names are lowercase, so a mixed-case name
        // is not found and the method throws.
        Scheme found = (Scheme) this.schemes.get(name);
        if (found == null) {
            throw new IllegalStateException(com.google.android.gms.internal.firebase_auth_api.TextForwarders.concat("Scheme '", name,
                    "' not registered."));
        }
        return found;
    }

    public final void register(Scheme sch) {
        // A scheme with the same name replaces the one registered before it.
        Scheme old = (Scheme) this.schemes.put(sch.name, sch);
    }
}
