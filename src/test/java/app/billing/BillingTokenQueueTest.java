/*
 * Checks BillingManager's token queue when it is built on a preference file and a scheduler.
 * Tokens go into an ArrayDeque, each accepted token schedules a save, and a new instance reloads
 * the saved string.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingTokenQueueTest {
    @Test
    public void queuedTokensAreStoredAndReloaded() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE);
        List<Runnable> scheduled = new ArrayList<>();
        BillingManager queue = BillingManager.create(prefs, scheduled::add);
        // tokenKey holds the separator that is appended after each token in the stored string.
        String separator = (String) queue.tokenKey;
        assertTrue(((java.util.ArrayDeque) queue.activity).isEmpty());
        assertTrue(queue.enqueue("t1"));
        assertTrue(queue.enqueue("t2"));
        // Empty tokens are refused, as are tokens that contain the separator, which would split
        // into extra entries on reload.
        assertFalse(queue.enqueue(""));
        assertFalse(queue.enqueue("t3" + separator));
        // Only the two accepted tokens scheduled work, and nothing is saved until a scheduled
        // Runnable runs.
        assertEquals(2, scheduled.size());
        assertNull(prefs.getString((String) queue.purchaseKey, null));
        // Running the second task writes the whole queue, so t1 and t2 each end with the
        // separator.
        scheduled.get(1).run();
        assertEquals("t1" + separator + "t2" + separator, prefs.getString((String) queue.purchaseKey, null));

        BillingManager reloaded = BillingManager.create(prefs, scheduled::add);
        assertEquals(List.of("t1", "t2"), new ArrayList<>((java.util.ArrayDeque) reloaded.activity));
        // With restoring set, enqueue still accepts the token but schedules no save.
        reloaded.restoring = true;
        assertTrue(reloaded.enqueue("t3"));
        assertEquals(2, scheduled.size());
        // A stored value with no separator reloads as an empty queue.
        prefs.edit().putString((String) queue.purchaseKey, "lone").commit();
        assertTrue(((java.util.ArrayDeque) BillingManager.create(prefs, scheduled::add).activity).isEmpty());
    }
}
