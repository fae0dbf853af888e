/*
 * Checks OrderedCache, an insertion-ordered map kept as a linked list of entries with a head and a
 * tail. put only inserts keys that are absent, and iterators keep working while entries are
 * removed under them.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class OrderedCacheTest {
    @Test
    public void putIfAbsentFindAndRemoveKeepInsertionOrder() {
        OrderedCache cache = new OrderedCache();
        assertNull(cache.put("a", 1));
        assertNull(cache.put("b", 2));
        // put on an existing key returns the old value 1 and keeps it, so the cache behaves like
        // putIfAbsent.
        assertEquals(1, cache.put("a", 9));
        assertNull(cache.put("c", 3));
        assertEquals("[a=1, b=2, c=3]", cache.toString());
        assertEquals(2, cache.findEntry("b").value);
        assertEquals(2, cache.remove("b"));
        // Removing a missing key returns null and leaves the size unchanged.
        assertNull(cache.remove("b"));
        assertNull(cache.findEntry("b"));
        assertEquals("[a=1, c=3]", cache.toString());
        assertEquals(2, cache.size);
        OrderedCache same = new OrderedCache();
        same.put("a", 1);
        same.put("c", 3);
        // Equality and hash match a cache built with the same entries in the same order.
        assertEquals(same, cache);
        assertEquals(same.hashCode(), cache.hashCode());
        assertEquals("[]", new OrderedCache().toString());
        assertFalse(new OrderedCache().iterator().hasNext());
    }

    @Test
    public void iterationSurvivesRemoval() {
        OrderedCache cache = new OrderedCache();
        for (String key : new String[]{"a", "b", "c", "d"}) cache.put(key, key);
        List<Object> seen = new ArrayList<>();
        Iterator it = cache.iterator();
        seen.add(((Map.Entry) it.next()).getKey());
        // The iterator has already passed a; after b and d are removed it moves on to c and then
        // stops.
        cache.remove("b");
        cache.remove("d");
        while (it.hasNext()) seen.add(((Map.Entry) it.next()).getKey());
        assertEquals(List.of("a", "c"), seen);

        Iterator current = cache.iterator();
        assertEquals("a", ((Map.Entry) current.next()).getKey());
        cache.remove("c");
        // Removing c, the only entry after a, leaves the live iterator with nothing further.
        assertFalse(current.hasNext());
        cache.remove("a");
        // Removing the last entry clears both head and tail.
        assertNull(cache.head);
        assertNull(cache.tail);
    }
}
