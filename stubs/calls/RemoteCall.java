package calls;

/** Stand-in for Retrofit's Call: runs the request and reports its result to the callback. */
public interface RemoteCall {
    void enqueue(CallCompletion callback);
}
