/*
 * An immutable row object; value is a boxed Long, so an absent number can be stored as SQL NULL.
 */
package app.work.state;

/** One row of the Preference table: a key and its long value. */
public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
