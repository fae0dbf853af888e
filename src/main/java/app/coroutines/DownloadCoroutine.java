package app.coroutines;

/** A lock-free operation that settles on one decision for a proposal. */
public abstract class DownloadCoroutine {
    public abstract Object decide(Object proposal);
}
