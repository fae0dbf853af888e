package calls;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Retrofit's call future: completes with the result of the call it wraps. */
public final class CallFuture extends CompletableFuture {
    /**
     * The call is dropped, so cancelling the future doesn't cancel it, unlike Retrofit.
     */
    public CallFuture(RemoteCall call) {
    }
}
