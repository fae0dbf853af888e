/*
 * Single-method contract; implementations receive the request, a redirect count, the handle and an
 * error callback.
 */
package app.fetch;

import callbacks.ErrorCallback;

/** Runs a request over the network, reporting its outcome to the callback. */
public interface Fetcher {
    void fetch(FetchRequest request, int redirectCount, FetchHandle handle, ErrorCallback callback);
}
