/*
 * Writes the builder's current text, followed by a line break, to standard output.
 */
package printing;

/** Forwarder: prints a line. */
public final class Printer {
    public static void print(StringBuilder text) {
        System.out.println(text);
    }
}
