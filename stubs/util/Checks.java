package util;

/**
 * Stand-in for Play services' argument check.
 */
public final class Checks {
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
