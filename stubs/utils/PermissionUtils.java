package utils;

import app.transfer.DownloadCoroutine;
import app.transfer.ResponsePayload;

import callbacks.ResultCallback;

/**
 * Stand-in for the async-socket library's discarding data callback: data that arrives is dropped.
 */
public final class PermissionUtils implements ResultCallback {
    @Override
    public final void onResult(DownloadCoroutine source, ResponsePayload data) {
        data.release();
    }
}
