package app.envelope;

/** A wrapped answer handed to a waiting Continuation2. */
public final class Envelope {
}
