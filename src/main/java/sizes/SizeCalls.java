/*
 * Returns list.size(); a null list throws NullPointerException.
 */
package sizes;

import java.util.List;

/** Forwarder: the size of a list. */
public final class SizeCalls {
    public static int size(List list) {
        return list.size();
    }
}
