/*
 * A one-method callback: whoever holds it is handed a result typed only as Object.
 */
package app.loading;

/** Receives the result of a load or a request. */
public interface LoadCallback {
    void onPermissionResult(Object result);
}
