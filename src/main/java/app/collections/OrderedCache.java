package app.collections;

import java.util.HashMap;

/**
 * Adds a HashMap from key to Entry on top of EntryList's doubly linked list, so lookups skip the
 * linear scan while entries keep insertion order; put, remove and findEntry must keep the map and
 * the list in step.
 */
public final class OrderedCache extends EntryList {
    public final HashMap index;

    public OrderedCache() {
        this.index = new HashMap();
    }

    @Override
    public final Entry findEntry(final Object key) {
        return (Entry)this.index.get(key);
    }

    @Override
    public final Object remove(final Object keyName) {
        // super.remove finds the entry through the overridden findEntry, so the index entry must
        // still exist at this point; removing it first would make every remove return null.
        final Object kvResult = super.remove(keyName);
        this.index.remove(keyName);
        return kvResult;
    }

    /**
     * An existing key keeps its old value and that value is returned; a new key is appended at the
     * tail, counted in size and indexed, and null is returned.
     */
    public final Object put(final Object keyName, final Object jsonObject) {
        final Entry field = this.findEntry(keyName);
        if (field != null) {
            return field.value;
        }
        final HashMap index = this.index;
        final Entry addedField = new Entry(keyName, jsonObject);
        ++this.size;
        final Entry tail = this.tail;
        if (tail == null) {
            this.head = addedField;
            this.tail = addedField;
        }
        else {
            tail.next = addedField;
            addedField.prev = tail;
            this.tail = addedField;
        }
        index.put(keyName, addedField);
        return null;
    }
}
