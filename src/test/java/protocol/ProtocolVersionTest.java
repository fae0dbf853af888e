/*
 * Checks HttpVersion's printing, ordering through isAtMost, equality, hashing and cloning, its
 * rejection of negative numbers, and that ProtocolLabel prints its name.
 */
package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtocolVersionTest {
    @Test
    public void versionsCompareAndPrintAsHttp() throws Exception {
        HttpVersion http10 = new HttpVersion(1, 0);
        HttpVersion http11 = new HttpVersion(1, 1);
        assertEquals("HTTP/1.1", http11.toString());
        // isAtMost compares major then minor: 1.0 ≤ 1.1 and 1.1 ≤ 1.1, but 2.0 is not ≤ 1.1.
        assertTrue(http10.isAtMost(http11));
        assertTrue(http11.isAtMost(new HttpVersion(1, 1)));
        assertFalse(new HttpVersion(2, 0).isAtMost(http11));
        // A null argument gives false instead of throwing.
        assertFalse(http10.isAtMost(null));
        // A clone equals the original, and equal versions share a hash code.
        assertEquals(http11, http11.clone());
        assertEquals(http11.hashCode(), new HttpVersion(1, 1).hashCode());
        assertNotEquals(http10, http11);
        // A negative major or minor number throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new HttpVersion(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> new HttpVersion(1, -1));
        assertEquals("HTTP", new ProtocolLabel("HTTP").toString());
    }
}
