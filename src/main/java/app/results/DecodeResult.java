/*
 * The constructor takes three Object values and then an int length.
 */
package app.results;

/** What a decode was asked for: the owner, the input, the key and the length. */
public final class DecodeResult {
    public DecodeResult(Object owner, Object input, Object key, int length) {
    }
}
