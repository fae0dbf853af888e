package dispatch;

import coroutine.context.Continuation2;

/** A continuation that a delay resumes. */
public interface ResumableContinuation extends Continuation2 {
}
