/*
 * of returns the very object it receives, unchanged and uncast.
 */
package printing;

/** Forwarder: the crash reporter of its owner; reports are logged here. */
public final class ReporterLookup {
    public static Object of(Object owner) {
        return owner;
    }
}
