/*
 * A CompletableFuture that zzd completes with the given value; calls after the first completion
 * change nothing.
 */
package app.ads;

import java.util.concurrent.CompletableFuture;

/** The pending result of a URL load; zzd completes it. */
public final class UrlLoadResult extends CompletableFuture<Object> {
    public final void zzd(Object value) {
        complete(value);
    }
}
