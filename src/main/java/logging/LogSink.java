/*
 * toOutcome builds a new Outcome around the given value on every call.
 */
package logging;

import core.Outcome;

/** Obfuscator scaffolding: a gate (its callers act when state() is negative) and a forwarder that wraps a value in an Outcome. */
public final class LogSink {
    public static Outcome toOutcome(Object value) {
        return new Outcome(value);
    }
}
