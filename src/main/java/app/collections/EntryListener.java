/*
 * A callback that lets an iterator reposition itself before the list changes a node's links.
 */
package app.collections;

/** Told of each entry that its EntryList removes, before the entry is unlinked. */
public interface EntryListener {
    void onRemoved(Entry entry);
}
