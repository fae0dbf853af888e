/*
 * Both outcomes arrive through one method, with error and result as separate arguments.
 */
package callback;

/** Receives the outcome of a request: an error, or the result. */
public interface ResultCallback {
    void onResult(Exception error, Object result);
}
