/*
 * Holds one shared WeakHashMap, so an entry goes away once its key view is no longer strongly
 * reachable.
 */
package app.view;

import java.util.WeakHashMap;

/** Per-view state, dropped with its view. */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
