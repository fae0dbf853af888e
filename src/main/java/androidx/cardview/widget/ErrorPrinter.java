/*
 * Writes the throwable and its stack trace to standard error.
 */
package androidx.cardview.widget;

/** Forwarder: prints a caught exception. */
public final class ErrorPrinter {
    public static void print(Throwable e) {
        e.printStackTrace();
    }
}
