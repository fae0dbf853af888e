/*
 * Callback whose one method receives the Exception that describes a failure.
 */
package callbacks;

public interface ErrorCallback {

    void onFailure2(Exception errorInfo);
}
