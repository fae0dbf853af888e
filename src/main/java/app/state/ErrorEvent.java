package app.state;

/** Tells the screen that a request failed, with its message. */
public final class ErrorEvent {
    public final String error;

    public ErrorEvent(String error) {
        this.error = error;
    }
}
