/*
 * Supplier-style interface: get() returns a value and takes no arguments.
 */
package app.inject;

/** Provides a value. */
public interface ValueProvider {
    Object get();
}
