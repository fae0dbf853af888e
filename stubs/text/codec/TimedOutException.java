package text.codec;

/**
 * Stand-in for the event store's lock or open timeout.
 */
public final class TimedOutException extends RuntimeException {
    public TimedOutException(String message, Throwable cause) {
        super(message, cause);
    }
}
