/*
 * current always returns 0 and reads no state of its own.
 */
package metrics;

/** Obfuscator value: the count its forwarder hands on. */
public final class Metrics {
    public static int current() { return 0; }
}
