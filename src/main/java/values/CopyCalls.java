/*
 * Copies the list first, so later changes to the source do not show, and writes to the result
 * throw UnsupportedOperationException.
 */
package values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Forwarder: an unmodifiable copy of a list. */
public final class CopyCalls {
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
