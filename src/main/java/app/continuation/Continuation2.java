/*
 * A single-method callback; each resume call delivers exactly one value.
 */
package app.continuation;

/** A callback that takes the answer a waiting task was given. */
public interface Continuation2 {
    void resume(Object value);
}
