/*
 * Pumps a ResponsePayload into an emitter's result callback, fetching the callback again on each
 * pass so one that detaches stops the loop.
 */
package flow;

import app.transfer.DataEmitter;
import app.transfer.ResponsePayload;

import callbacks.ResultCallback;

public final class EmitUtils {
    // Hands the queued bytes to the emitter's result callback until they are taken, the callback
    // is gone, or a call takes none.
    public static void emitAll(DataEmitter emitter, ResponsePayload queue) {
        ResultCallback callback;
        while (queue.remaining > 0 && (callback = emitter.getResultCallback()) != null) {
            int before = queue.remaining;
            callback.onResult(emitter, queue);
            // Stops a pass that took nothing from looping forever: if remaining is still 10 after
            // onResult, the method returns with 10 queued.
            if (queue.remaining == before) {
                return;
            }
        }
    }
}
