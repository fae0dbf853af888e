/*
 * Callback for a failure that passes the Exception along with the related SocketHandle.
 */
package callbacks;

import app.transfer.SocketHandle;

public interface ErrorResultCallback {

    void onFailureWithResult(Exception errorInfo, SocketHandle sessionWrapper);
}
