/*
 * Removes every element from the given ArrayDeque, leaving it empty.
 */
package queues;

import java.util.ArrayDeque;

/** Forwarder: empties a deque. */
public final class QueueCalls {
    public static void clear(ArrayDeque deque) {
        deque.clear();
    }
}
