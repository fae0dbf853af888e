package calls;

/** Stand-in for Retrofit's body callback: completes the future with the call's result or failure. */
public final class CallCompletion {
    public final CallFuture future;

    public CallCompletion(int kind, ResultAdapter adapter, CallFuture future) {
        this.future = future;
    }

    /**
     * Completes with the body as given, without Retrofit's failure for an unsuccessful response.
     */
    public final void onResult(Object body) {
        future.complete(body);
    }

    public final void onFailure(Throwable error) {
        future.completeExceptionally(error);
    }
}
