package proxy;

/**
 * Stand-in for an HTTP library's header value parsing.
 */
public final class Parsing {
    /** Seconds as an int: negative values give 0, values past int range give Integer.MAX_VALUE, non-numbers -1. */
    public static int parseSeconds(String value) {
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
