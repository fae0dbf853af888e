/*
 * Checks that ScopedProvider.of memoizes a delegate. The delegate runs once and its result is
 * reused, even when that result is null. Wrapping an already scoped provider returns that same
 * provider. A delegate that calls back into its own provider while it is still running ends in
 * IllegalStateException.
 */
package provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ScopedProviderTest {
    @Test
    public void theDelegateRunsOnceAndItsResultIsKept() {
        AtomicInteger calls = new AtomicInteger();
        Provider scoped = ScopedProvider.of(() -> new Object[]{calls.incrementAndGet()});
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls.get());
        assertSame(scoped, ScopedProvider.of(scoped));

        Provider nothing = ScopedProvider.of(() -> { calls.incrementAndGet(); return null; });
        assertNull(nothing.get());
        assertNull(nothing.get());
        // Two calls in all: one from the first delegate and one here, so a null result is cached
        // like any other.
        assertEquals(2, calls.get());

        Provider[] self = new Provider[1];
        self[0] = ScopedProvider.of(() -> {
            if (calls.incrementAndGet() == 3) self[0].get();
            return new Object();
        });
        assertThrows(IllegalStateException.class, () -> self[0].get());
    }
}
