package app.continuation;

/** An answer handed to a waiting Continuation2. */
public final class ResponseData {
}
