/*
 * Wraps a MutableSharedFlow built from the three constructor arguments and offers a non-suspending
 * post.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** One-off events of a screen (loading, success, error), kept in a shared flow that the screen collects. */
public final class EventStream {
    public final MutableSharedFlow flow;

    public EventStream(int replay, int extraBufferCapacity, int onBufferOverflow) {
        // onBufferOverflow indexes BufferOverflow.values(), so it must be a valid ordinal or the
        // array access throws.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[onBufferOverflow]);
    }

    public final boolean post(Object event) {
        // tryEmit never suspends; it returns false when the event cannot be buffered, for example
        // when the buffer is full under the SUSPEND policy.
        return flow.tryEmit(event);
    }
}
