package utils;

import app.transfer.DataEmitter;
import app.transfer.ResponsePayload;

import callbacks.ResultCallback;

/**
 * Stand-in for the async-socket library's discarding data callback: data that arrives is dropped.
 */
public final class PermissionUtils implements ResultCallback {
    @Override
    public final void onResult(DataEmitter source, ResponsePayload data) {
        data.release();
    }
}
