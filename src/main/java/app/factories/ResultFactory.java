/*
 * Builds a new DecodeResult on every call, passing all four arguments through in order.
 */
package app.factories;

import app.results.DecodeResult;

/** Makes a DecodeResult. */
public final class ResultFactory {
    public static DecodeResult create(Object owner, Object input, Object key, int length) {
        return new DecodeResult(owner, input, key, length);
    }
}
