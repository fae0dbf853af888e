/*
 * Casts function to Function1 and calls it with value, discarding the result; any other type
 * throws ClassCastException.
 */
package app.forward;

import kotlin.jvm.functions.Function1;

/** Hands a value to a one-argument function. */
public final class PairHandler {
    public static void handle(Object function, Object value) {
        ((Function1) function).invoke(value);
    }
}
