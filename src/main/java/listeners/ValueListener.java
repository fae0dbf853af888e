/*
 * A single-method callback that receives one untyped result object.
 */
package listeners;

public interface ValueListener {
    void onResult(Object result);
}
