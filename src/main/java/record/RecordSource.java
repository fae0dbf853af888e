/*
 * complete posts a task to the handler, so the future finishes on the handler's thread:
 * exceptionally when error is non-null, otherwise with result.
 */
package record;

import android.os.Handler;

import java.util.concurrent.CompletableFuture;

/** Completes a future on its handler, with the error or the result. */
public final class RecordSource {
    public static void complete(Handler handler, CompletableFuture future, Exception error, Object result) {
        handler.post(() -> {
            if (error != null) {
                future.completeExceptionally(error);
            } else {
                future.complete(result);
            }
        });
    }
}
