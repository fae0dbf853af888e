/*
 * Covers three separate uses of PurchaseManager: a descriptor joined into toString, a record
 * builder, and a per-key cache of reCAPTCHA token tasks. The holder, context and helper fields
 * play a different role depending on which constructor built the object.
 */
package app.billing2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.firebase.AppHandle;
import app.records.ListingRecord;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerRecordsTest {
    @Test
    public void descriptorJoinsItsParts() {
        // Parts a, b and c are joined by colons before the closing parenthesis, and d follows an
        // @.
        assertTrue(new PurchaseManager("a", "b", "c", "d").toString().endsWith(":a:b:c)@d"));
    }

    @Test
    public void recordBuilderNeedsEveryPart() {
        // buildConfigA throws until name, items and count are all set; setting two of the three is
        // still not enough.
        assertThrows(IllegalStateException.class, () -> new PurchaseManager(0).buildConfigA());
        PurchaseManager builder = new PurchaseManager(0);
        builder.holder = "name";
        builder.context = List.of("item");
        assertThrows(IllegalStateException.class, builder::buildConfigA);
        // The count was the last missing part, so the build now succeeds and copies all three into
        // the record.
        builder.helper = 3;
        ListingRecord record = builder.buildConfigA();
        assertEquals("name", record.name);
        assertEquals(List.of("item"), record.items);
        assertEquals(3, record.count);
    }

    @Test
    public void recaptchaTokenTaskIsCachedPerKeyAndFallsBackToAnEmptyToken() {
        PurchaseManager tokens = new PurchaseManager(new AppHandle(), new FirebaseAuth());
        Task first = tokens.getTaskForAction("", false, new RecaptchaAction("signUp"));
        // The task completes on the main looper, so the looper must be idled before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // With no working reCAPTCHA client, the token falls back to the empty string.
        assertEquals("", first.getResult());
        Map cache = (Map) tokens.holder;
        assertEquals(1, cache.size());
        Object cached = cache.values().iterator().next();
        // A null tenant reuses the entry made for the empty tenant, so the first cached value
        // stays the same.
        Task second = tokens.getTaskForAction(null, false, new RecaptchaAction("signIn"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", second.getResult());
        assertEquals(cached, cache.values().iterator().next());
        // A named tenant with the flag true adds a second cache key.
        tokens.getTaskForAction("tenant", true, new RecaptchaAction("signIn"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cache.size());
    }
}
