/*
 * Callback that is handed a Scheme as its result.
 */
package app.callback;

import app.net3.Scheme;

public interface ResultCallback {
    void onResult(Scheme result);

}
