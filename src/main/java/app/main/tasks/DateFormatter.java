/*
 * Fixed codes and size lookups: stateCode, state and getStatus always return 0 and level returns
 * -1, while countOf and countItems cast to Collection and return its size.
 */
package app.main.tasks;

import java.util.Collection;

/** Obfuscator gates and two size forwarders. */
public final class DateFormatter {
    public static int stateCode() { return 0; }

    public static int level() { return -1; }

    public static int state() { return 0; }

    public static int getStatus() { return 0; }

    public static int countOf(Object collection) { return ((Collection) collection).size(); }

    public static int countItems(Object collection) { return ((Collection) collection).size(); }
}
