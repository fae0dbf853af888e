package core;

/** A value that ArtHelpers.getPage hands on. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
