package viewcompat;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx core's per-view store, here the last window insets each view received.
 */
public final class ViewHelper {
    public static final WeakHashMap weakViews = new WeakHashMap();
}
