/*
 * Has only a one-argument constructor and declares no fields.
 */
package holder;

/** Holds one value. */
public final class ValueHolder {
    public ValueHolder(Object value) {
    }
}
