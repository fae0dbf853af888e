/*
 * Throws NullPointerException carrying the given name when the value is null.
 */
package checks;

public final class EntryChecks {
    public static void checkEntryNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
