/*
 * A handle whose call cancels the work it was returned for.
 */
package dispatch;

/** Cancels what was scheduled. */
public interface Disposable {
    void dispose();
}
