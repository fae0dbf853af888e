/*
 * Drives the premium page's billing flow through PremiumActivity and checks what it leaves in the
 * preference file named after the package. Helpers from PremiumActivityTest open the activity and
 * click page links. BillingParams test hooks set the connection code and the owned purchases, and
 * the After method resets both so one test cannot leak state into the next.
 */
package app.billing;

import static dev.ai.generator.art.ui.premium.PremiumActivityTest.PAGE;
import static dev.ai.generator.art.ui.premium.PremiumActivityTest.click;
import static dev.ai.generator.art.ui.premium.PremiumActivityTest.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import dev.ai.generator.art.ui.premium.PremiumActivity;

import idents.IdentText;
import queries.QueryLabels;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @After
    public void unpaid() {
        BillingParams.setTestPurchases();
        BillingParams.setTestConnectionCode(0);
    }

    @Test
    public void planLinkConnectsAndStartsTheFlowThatEndsCancelled() {
        PremiumActivity activity = open();
        SharedPreferences billing = activity.getSharedPreferences(activity.getPackageName(), 0);
        // The key comes from the string table by index; the test only uses it as a preference key.
        String queryFlag = IdentText.decode(BillingManager.getStringTable(), 1537, 17, 651);
        activity.getPremium.restoring = true; // armed, as after an earlier answer with code 0
        // The link path carries a URL-encoded subscriptionType of monthly.
        click(activity, PAGE + "premium/%7B%22subscriptionType%22%3A%22monthly%22%7D");
        assertTrue(((BillingParams) activity.getPremium.purchaseKey).isReady());
        // The query writes the flag as false; the default of true would show if it were never
        // written.
        assertFalse(billing.getBoolean(queryFlag, true));
        assertFalse("the cancelled answer took the arming", activity.getPremium.restoring);

        // Clearing the file lets the next check test whether the key exists, not what its value
        // is.
        billing.edit().clear().commit();
        // With a connection code other than 0, the flow stops before any query and leaves the
        // arming untouched.
        BillingParams.setTestConnectionCode(3);
        activity.getPremium.restoring = true;
        click(activity, PAGE + "premium/%7B%22subscriptionType%22%3A%226month%22%7D");
        assertFalse("no connection: nothing queried", billing.contains(queryFlag));
        assertTrue("no flow launched", activity.getPremium.restoring);
    }

    @Test
    public void restoreStoresFalseWithoutPurchasesAndAHandedPurchaseGrantsNothing() throws Exception {
        PremiumActivity activity = open();
        SharedPreferences billing = activity.getSharedPreferences(activity.getPackageName(), 0);
        String restoreInApp = QueryLabels.decode(BillingManager.getStringTable(), 1616, 8, 2996);
        // With no purchases in the test hook, the restore stores purchased as false.
        activity.getPremium.connect(activity, "lifetime_premium", restoreInApp);
        assertFalse(billing.getBoolean("purchased", true));

        billing.edit().clear().commit();
        // One purchase in state 1 for the same product, so the restore finds it owned.
        BillingParams.setTestPurchases(new Purchase(
                "{\"productIds\":[\"lifetime_premium\"],\"purchaseState\":1,\"purchaseToken\":\"t1\"}"));
        activity.getPremium.connect(activity, "lifetime_premium", restoreInApp);
        // When the product is owned, the restore does not write the purchased key, and no true
        // value appears anywhere.
        assertFalse("owned: not cleared", billing.contains("purchased"));
        assertFalse("handlePurchase's grant is constant-false", billing.getAll().containsValue(true));
        // No activity is started after the restore.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
