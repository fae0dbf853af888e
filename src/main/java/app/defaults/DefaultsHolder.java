/*
 * Each create call returns a new instance; nothing is cached here.
 */
package app.defaults;

/** The defaults that SingletonProvider hands out once. */
public final class DefaultsHolder {
    public static DefaultsHolder create() { return new DefaultsHolder(); }
}
