/*
 * An identity function: asContinuation hands back the very continuation it is given, with no
 * wrapping.
 */
package app.utils;

import coroutine.context.Continuation2;

/** Forwarder: the continuation that a failed task resumes. */
public final class CoroutineUtils {
    public static Continuation2 asContinuation(Continuation2 continuation) { return continuation; }
}
