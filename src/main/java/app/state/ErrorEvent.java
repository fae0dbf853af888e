/*
 * The constructor takes the failure message as a String.
 */
package app.state;

/** Tells the screen that a request failed, with its message. */
public final class ErrorEvent {
    public ErrorEvent(String error) {
    }
}
