/*
 * A one-method callback; each call delivers a single text result.
 */
package app.dialog;

/** Receives a price text. */
public interface StringResultCallback {
    void onResult(String result);
}
