package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for an async library's settable future.
 */
public final class ResultFuture extends CompletableFuture {
    public final boolean fail(Exception e) {
        return completeExceptionally(e);
    }
}
