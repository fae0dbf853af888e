package events;

import callbacks.ErrorCallback;

/**
 * Stand-in for the async-socket library's default end callback: the end of data needs no action.
 */
public final class DefaultEndCallback implements ErrorCallback {
    @Override
    public final void onFailure2(Exception e) {
    }
}
