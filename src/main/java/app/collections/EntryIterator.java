/*
 * Walks a linked run of entries from a start node to an expected last node, in either link
 * direction, while also listening for removals. next() hands back the current node and works out
 * the one after it ahead of time. onRemoved moves the cursor and the end marker so that a removed
 * node is stepped over and the walk still stops in the right place.
 */
package app.collections;

import java.util.Iterator;

/**
 * Walks the entries from start to end (kind 0 forwards, else backwards); entries removed while it
 * walks are skipped, not failed on.
 */
public final class EntryIterator implements Iterator, EntryListener {
    public Entry next;
    public Entry expectedEnd;
    public final int kind;

    public EntryIterator(Entry start, Entry expectedEnd, int kind) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    public final Entry forward(Entry entry) {
        return this.kind == 0 ? entry.next : entry.prev;
    }

    public final Entry backward(Entry entry) {
        return this.kind == 0 ? entry.prev : entry.next;
    }

    public final Entry nextNode() {
        // Reaching the end node, or having lost it, makes the next cursor null, which turns
        // hasNext false.
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.next);
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Entry result = this.next;
        this.next = nextNode();
        return result;
    }

    @Override
    public final void onRemoved(Entry entry) {
        // The only node left is being removed, so the walk ends at once.
        if (this.expectedEnd == entry && entry == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        // A removed end moves one step against the walk. With A, B, C walked forwards and C
        // removed, the end becomes B, so B is the last node returned.
        if (this.expectedEnd == entry) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        // Removal is reported before unlinking, so the removed node's links still lead on past it.
        if (this.next == entry) {
            this.next = nextNode();
        }
    }
}
