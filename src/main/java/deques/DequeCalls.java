/*
 * add appends token at the tail of the deque; a null token throws NullPointerException.
 */
package deques;

import java.util.ArrayDeque;

/** Forwarder: adds a token to a deque. */
public final class DequeCalls {
    public static boolean add(ArrayDeque deque, String token) {
        return deque.add(token);
    }
}
