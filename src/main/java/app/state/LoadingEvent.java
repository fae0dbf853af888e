package app.state;

/** Tells the screen that a request has started. */
public final class LoadingEvent {
}
