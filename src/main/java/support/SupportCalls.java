/*
 * contains compares elements with equals, so it finds a match only if equals says they are equal.
 * create returns the named preferences file in the given mode.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;

/** Forwarders: whether a list holds an element, and a preferences file. */
public final class SupportCalls {
    public static boolean contains(List list, Object element) {
        return list.contains(element);
    }

    public static SharedPreferences create(Context context, String name, int mode) {
        // Within one process, the same name always returns the same SharedPreferences object.
        return context.getSharedPreferences(name, mode);
    }
}
