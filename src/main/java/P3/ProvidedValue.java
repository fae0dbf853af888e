/*
 * create builds a fresh instance with no fields on every call, so instances share nothing.
 */
package P3;

/** The object ProviderFactory makes on each call; nothing in the app reads it. */
public final class ProvidedValue {
    public static ProvidedValue create() {
        return new ProvidedValue();
    }
}
