package app.state;

/** Tells the screen that a request answered, with the response. */
public final class SuccessEvent {
    public final Object response;

    public SuccessEvent(Object response) {
        this.response = response;
    }
}
