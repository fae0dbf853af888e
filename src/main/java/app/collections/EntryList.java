package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryList implements Iterable {
    public Entry head;
    public Entry tail;
    public final WeakHashMap iterators;
    public int size 		= 0;

    public EntryList () {

        iterators = new WeakHashMap();
    }

    /**
     * Finds the entry that directly matches the supplied key.
     * @param key key of the entry to find.
     * @return the desired entry, or `null` if it can't be found.
     */
    public Entry findEntry (Object key) {

        for (Entry field = head; field != null; field = field.next)
            if (field.key.equals(key))
                return field;
        return null;
    }

    /**
     * Removes the entry that matches the supplied key.
     * @param key key of the entry to remove.
     * @return the removed entry's value, or `null` if it can't be found.
     */
    public Object remove (Object key) {

        Entry field = findEntry(key);
        if (field == null)
            return null;

        --size;

        // Notify live iterators of the removal.
        if (!iterators.isEmpty())
            for (Object o : iterators.keySet())
                ((EntryListener)o).onRemoved(field);

        Entry prev = field.prev;
        if (prev != null)
            prev.next = field.next;
        else head = field.next;

        Entry next = field.next;
        if (next != null)
            next.prev = prev;
        else tail = prev;

        field.next = null;
        field.prev = null;

        return field.value;
    }

    /**
     * Compares this object to another object and returns `true` if their content matches.
     * @param obj the object to compare this list to.
     * @return whether `obj`'s content matches this list's.
     */
    @Override
    public final boolean equals (Object obj) {

        // An EntryList can only be compared to another EntryList.
        if (obj == this)
            return true;
        if (!(obj instanceof EntryList))
            return false;
        EntryList map = (EntryList) obj;

        // If the sizes aren't the same, the lists aren't the same.
        if (size != map.size)
            return false;

        Iterator a = iterator();
        Iterator b = map.iterator();

        // Entries are compared pairwise in iteration order.
        while (a.hasNext() && b.hasNext()) {
            Map.Entry f = (Map.Entry)a.next();
            Object o = b.next();
            if ((f == null && o != null) || (f != null && (!f.equals(o))))
                return false;
        }

        // Equal only if both iterators are exhausted together.
        return !(a.hasNext() || b.hasNext());
    }

    /**
     * Returns the sum of the hash codes of all entries.
     * @return this list's hash code.
     */
    @Override
    public final int hashCode () {

        int hash = 0;
        Iterator it = iterator();
        while (it.hasNext())
            hash += it.next().hashCode();
        return hash;
    }

    /**
     * Returns a new iterator over the entries; it is tracked so that removals are reported to it.
     * @return a new iterator object. */
    @Override
    public final Iterator iterator () {

        Iterator it = new EntryIterator(head, tail, 0);
        iterators.put(it, false);
        return it;
    }

    /**
     * Returns a debug string representation of this object.
     * @return a debug string representing this list object.
     */
    @Override
    public final String toString () {

        StringBuilder str = new StringBuilder();
        str.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            Map.Entry f = (Map.Entry)it.next();
            str.append(f.toString());
            if (it.hasNext())
                str.append(", ");
        }
        str.append("]");
        return str.toString();
    }
}
