/*
 * Nodes of a doubly linked list whose links change through atomic field updaters. _next holds the
 * successor or the CLOSED marker, and _prev holds the predecessor. The subclass decides through
 * isRemoved whether a node is removed. removeNode links the closest predecessor and successor that
 * are not removed, so neighbours can be unlinked concurrently without locks.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");
    private volatile Object _next = null;
    /**
     * Set by the constructor and cleared by clearPrev; null when there is no predecessor.
     */
    private volatile Object _prev;

    public LinkedListNode(LinkedListNode prev) {
        this._prev = prev;
    }

    public final void clearPrev() {
        // lazySet publishes the null without a full fence, so other threads may briefly still read
        // the old predecessor.
        PREV_UPDATER.lazySet(this, null);
    }

    public final LinkedListNode getNext() {
        Object next = NEXT_UPDATER.get(this);
        // CLOSED is reported as null, so callers cannot tell a closed successor from one that was
        // never set.
        if (next == AtomicMarkers.CLOSED) {
            return null;
        }
        return (LinkedListNode) next;
    }

    public abstract boolean isRemoved();

    public final void removeNode() {
        // A node with no successor, whether null or CLOSED, stays in place.
        if (getNext() == null) {
            return;
        }
        // Links the nearest live predecessor with the nearest live successor, retrying while either is removed meanwhile.
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
            LinkedListNode node = (LinkedListNode) atomicReferenceFieldUpdater.get(this);
            // Walks back past removed predecessors and can end at null when every earlier node is
            // removed.
            while (node != null && node.isRemoved()) {
                node = (LinkedListNode) atomicReferenceFieldUpdater.get(node);
            }
            LinkedListNode next = getNext();
            Intrinsics.checkNotNull(next);
            // Walks forward past removed successors, but stops at a node with no successor and
            // keeps it even if it is removed.
            while (next.isRemoved()) {
                LinkedListNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // A null prev stays null; otherwise the successor's prev is pointed at the live
                // predecessor.
                Object obj2 = obj == null ? null : node;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, obj2)) {
                        if (node != null) {
                            NEXT_UPDATER.set(node, next);
                        }
                        // Restarts if either chosen neighbour was removed during relinking,
                        // because the new links could then point at a removed node. A removed node
                        // with no successor does not trigger a restart.
                        if (next.isRemoved() && next.getNext() != null || node != null && node.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
