/*
 * The constructor takes the response as an untyped Object.
 */
package app.state;

/** Tells the screen that a request answered, with the response. */
public final class SuccessEvent {
    public SuccessEvent(Object response) {
    }
}
