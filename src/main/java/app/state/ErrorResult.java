/*
 * Keeps the failure message in a final field set once at construction.
 */
package app.state;

/** A request that failed, with its message. */
public final class ErrorResult extends ResultState {
    public final String error;

    public ErrorResult(String error) {
        this.error = error;
    }
}
