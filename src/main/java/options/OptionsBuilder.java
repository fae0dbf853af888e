/*
 * Holds no fields; its one method takes a long value.
 */
package options;

/** The options that ServiceProvider sets before it makes a ServiceClient. */
public final class OptionsBuilder {
    public final void setValue(long value) {
    }
}
