/*
 * Keeps the answer's data in a final field, untyped, so readers cast it.
 */
package app.state;

/** A request that answered with its data. */
public final class SuccessResult extends ResultState {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }
}
