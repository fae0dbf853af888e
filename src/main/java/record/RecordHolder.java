/*
 * Two public, mutable fields that are null until set: a Handler and the CompletableFuture it
 * completes.
 */
package record;

import android.os.Handler;

import java.util.concurrent.CompletableFuture;

/** A pending result: the future it completes and the handler it is completed on. */
public final class RecordHolder {
    public Handler handler;
    public CompletableFuture future;
}
