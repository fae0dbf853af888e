/*
 * Callback with one no-argument method, called when an operation completes.
 */
package callbacks;

public interface CompletionCallback {

    void onComplete();
}
