/*
 * Checks that NaturalOrder.ASCENDING sorts by natural order and that its reversal sorts
 * descending. Reversing ReverseOrder.DESCENDING hands back the same ASCENDING instance, and a null
 * operand fails with NullPointerException.
 */
package app.util.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NaturalOrderTest {
    @Test
    public void ordersAndReversals() {
        // Copied into an ArrayList because a List.of list cannot be sorted in place.
        List<Object> values = new ArrayList<>(List.of(3, 1, 2));
        values.sort(NaturalOrder.ASCENDING);
        assertEquals(List.of(1, 2, 3), values);
        values.sort(NaturalOrder.ASCENDING.reversed());
        assertEquals(List.of(3, 2, 1), values);
        assertSame(NaturalOrder.ASCENDING, ReverseOrder.DESCENDING.reversed());
        assertThrows(NullPointerException.class, () -> ReverseOrder.DESCENDING.compare(null, 1));
    }
}
