/*
 * Holds one untyped ConcurrentHashMap, created empty, that threads can share without outside
 * locking.
 */
package registry;

import java.util.concurrent.ConcurrentHashMap;

/** Cookie spec factories by lower-case name. */
public final class CookieSpecRegistry {
    public final ConcurrentHashMap factories = new ConcurrentHashMap();
}
