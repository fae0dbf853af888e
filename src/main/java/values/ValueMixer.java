/*
 * The result is Objects.hash(a, b) plus offset; int addition wraps, so a large sum can come out
 * negative.
 */
package values;

import java.util.Objects;

/** Obfuscator hash helper: a value from its arguments, moved by offset. */
public final class ValueMixer {
    public static int mix(Object a, Object b, int offset) { return Objects.hash(a, b) + offset; }
}
