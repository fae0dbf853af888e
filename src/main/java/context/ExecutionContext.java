/*
 * Keeps attributes in a ConcurrentHashMap, which rejects null keys and null values with
 * NullPointerException.
 */
package context;

import java.util.concurrent.ConcurrentHashMap;

/** The attributes of one HTTP execution, by name (the request under "http.request"). */
public final class ExecutionContext {
    public final ConcurrentHashMap attributes = new ConcurrentHashMap();
}
