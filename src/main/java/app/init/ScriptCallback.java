/*
 * Single callback that receives one string payload.
 */
package app.init;

/** Receives a price text for the premium page or the stored plans. */
public interface ScriptCallback {
    void onLoaded(String payload);
}
