/*
 * BillingCacheHandler is used in several roles, chosen by constructor. It keeps a WorkToken per
 * WorkGenerationalId, holds a preference table in a WorkDatabase, and gives the Volley cache
 * directory. Another constructor wraps a Callable that then runs on a Task. The token test covers
 * identity per generation, single removal and bulk removal by spec id. The second test covers
 * overwritten and null preferences, a cached directory, and an exception passed through from then.
 */
package app.work.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.work.impl.WorkDatabase;

import app.work.WorkToken;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingCacheHandlerWorkTest {
    @Test
    public void tokensAreKeptPerGenerationAndRemovedBySpec() {
        BillingCacheHandler tokens = new BillingCacheHandler(0);
        WorkGenerationalId first = new WorkGenerationalId("spec", 0);
        // Equal ids, meaning the same spec and generation, map to one token, while another
        // generation of the same spec gets a new one.
        WorkToken token = tokens.getOrCreateRecord(first);
        assertSame(token, tokens.getOrCreateRecord(new WorkGenerationalId("spec", 0)));
        assertNotSame(token, tokens.getOrCreateRecord(new WorkGenerationalId("spec", 1)));
        tokens.getOrCreateRecord(new WorkGenerationalId("other", 0));
        // Removing generation 0 below leaves generation 1 and the "other" spec in place.
        assertTrue(tokens.containsId(new WorkGenerationalId("spec", 1)));
        assertSame(token, tokens.removeRecord(first));
        // A second removal of the same id finds nothing and returns null.
        assertNull(tokens.removeRecord(first));
        // Removes every generation of "spec"; only generation 1 remains by now, so one token comes
        // back, and "other" is untouched.
        List<WorkToken> removed = tokens.removeAllByWorkSpecId("spec");
        assertEquals(1, removed.size());
        assertEquals(new WorkGenerationalId("spec", 1), removed.get(0).id);
        assertFalse(tokens.containsId(new WorkGenerationalId("spec", 1)));
        assertTrue(tokens.containsId(new WorkGenerationalId("other", 0)));
        // An unknown spec yields an empty list, not null.
        assertTrue(tokens.removeAllByWorkSpecId("none").isEmpty());
        // SystemIdInfo equality also compares its third value.
        assertFalse(new SystemIdInfo("spec", 0, 1).equals(new SystemIdInfo("spec", 0, 2)));
    }

    @Test
    public void preferencesAreStoredInTheWorkDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // Room normally refuses queries on the main thread, where this test runs.
        WorkDatabase database = Room.inMemoryDatabaseBuilder(context, WorkDatabase.class).allowMainThreadQueries().build();
        BillingCacheHandler preferences = new BillingCacheHandler(database, 0);
        assertNull(preferences.findLongPreference("last_cancel_all_time_ms"));
        preferences.insertPreference(new Preference("last_cancel_all_time_ms", 5L));
        // A second insert under the same key replaces the first, so 7 is read back.
        preferences.insertPreference(new Preference("last_cancel_all_time_ms", 7L));
        preferences.insertPreference(new Preference("empty", null));
        assertEquals(Long.valueOf(7L), preferences.findLongPreference("last_cancel_all_time_ms"));
        // A stored null value reads back as null, just like a missing key.
        assertNull(preferences.findLongPreference("empty"));
        database.close();

        BillingCacheHandler cache = new BillingCacheHandler(context);
        assertEquals(new File(context.getCacheDir(), "volley"), cache.getVolleyCacheDir());
        // Repeated calls return the same File instance.
        assertSame(cache.getVolleyCacheDir(), cache.getVolleyCacheDir());
        IOException failure = new IOException("disk full");
        // The IOException thrown by the wrapped Callable comes out of then as a checked exception.
        assertThrows(IOException.class, () -> new BillingCacheHandler(0, null, (java.util.concurrent.Callable) () -> { throw failure; }).then(Tasks.forResult(1)));
    }
}
