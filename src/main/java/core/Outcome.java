/*
 * Built around one value of any type, null included.
 */
package core;

/** A value that ArtHelpers.getPage hands on. */
public final class Outcome {
    public Outcome(Object value) {
    }
}
