/*
 * Keeps one class for many small roles, chosen by the int kind, with two untyped slots, first and
 * second, whose contents each constructor sets for its role. Each method casts those slots to the
 * types its role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. The work-token methods share one lock object in first and guard a map in
 * second with it, and the preference methods use a RoomDatabase in first with an insertion adapter
 * in second. The billing callbacks write prices and purchase flags into SharedPreferences.
 */
package app.work.state;

import app.auth.SignInConfig;
import app.billing.BillingManager;
import app.billing.BillingResult;
import app.billing.PricingEntry;
import app.billing.PricingPhase;
import app.billing.ProductDetailsListener;
import app.billing.ProductParams;
import app.billing.PurchaseRecord;
import app.billing.PurchasesUpdatedListener;
import app.billing2.PurchaseManager;
import app.callback.CacheSource;
import app.collections.CollectionUtils;
import app.init.LoginCheckState;
import app.init.ScriptCallback;
import callbacks.ErrorCallback;
import app.onboarding.PurchaseState;
import kotlin.jvm.internal.Intrinsics;
import app.socket.SocketHandle;
import app.task.LifetimePriceTask;
import app.work.WorkToken;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.gms.internal.ads.zzalm;
import com.google.android.gms.internal.ads.zzalr;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

// Shared handler; the role it plays is selected by kind.
public final class BillingCacheHandler implements ProductDetailsListener, zzalm, Continuation, ErrorCallback, ScriptCallback, PurchasesUpdatedListener {
    /**
     * Selects the role; toString, handlePurchases and onFailure2 branch on it.
     */
    public final int kind;
    /**
     * Holds the role's main object, or for the work-token roles the lock every map access
     * synchronizes on.
     */
    public Object first;
    /**
     * Holds the role's second object, such as the guarded map, an adapter or a manager.
     */
    public Object second;

    /**
     * Leaves both slots null.
     */
    public BillingCacheHandler() {
        kind = 6;
    }

    /**
     * Any kind but 10 or 13 gets a fresh lock and an empty insertion-ordered map, the state
     * containsId, getOrCreateRecord, removeRecord and removeAllByWorkSpecId need; kind 13 starts
     * first at FALSE and kind 10 leaves both slots null.
     */
    public BillingCacheHandler(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 13) {
                this.first = new Object();
                this.second = new LinkedHashMap();
                return;
            }
            this.first = Boolean.FALSE;
        }
    }

    /**
     * Takes second before first, the reverse of the other three-argument constructor.
     */
    public BillingCacheHandler(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public BillingCacheHandler(Object value) {
        this.kind = 16;
    }

    public BillingCacheHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BillingCacheHandler(String first, app.ads.UrlLoadResult second) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4 pairs the database with an identity set, where membership goes by reference rather
     * than equals; every other kind pairs it with the insertion adapter that insertPreference
     * uses.
     */
    public BillingCacheHandler(RoomDatabase first, int kind) {
        this.kind = kind;
        if (kind != 4) {
            this.first = first;
            this.second = new EntityAdapter(this, first, 1);
            return;
        }
        Intrinsics.checkNotNullParameter(first, "database");
        this.first = first;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.second = set;
    }

    /**
     * The getClass call throws NullPointerException on a null config before its fields are read;
     * the FALSE written to first is then replaced by config.forceRefresh.
     */
    public BillingCacheHandler(SignInConfig config) {
        this.kind = 13;
        this.first = Boolean.FALSE;
        SignInConfig defaults = SignInConfig.DEFAULT;
        config.getClass();
        this.first = config.forceRefresh;
        this.second = config.accountName;
    }

    public BillingCacheHandler(TextView view) {
        this.kind = 1;
        // Throws NullPointerException on a null view.
        view.getClass();
        this.first = view;
    }

    public BillingCacheHandler(CacheSource source) {
        this.kind = 19;
        // A synchronized map, so single calls on it are thread-safe without an outer lock.
        Map map = Collections.synchronizedMap(new HashMap());
        this.second = map;
        this.first = source;
    }

    public BillingCacheHandler(app.range.Bound first, app.range.Bound second) {
        this.kind = 15;
        first.getClass();
        second.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null so getVolleyCacheDir computes the directory on its first call.
     */
    public BillingCacheHandler(Context context) {
        this.kind = 8;
        this.second = context;
        this.first = null;
    }

    /**
     * Builds parallel color and position arrays from two lists; list1 must hold at least as many
     * Float entries as list holds Integers, else get throws. For example, colors [a, b] with
     * positions [0.0, 0.3] give first = {a, b} and second = {0.0f, 0.3f}.
     */
    public BillingCacheHandler(ArrayList list, ArrayList list1) {
        this.kind = 2;
        int size = list.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) list.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) list1.get(i)).floatValue();
        }
    }

    /**
     * Two stops, at the start and end of the range.
     */
    public BillingCacheHandler(int startColor, int endColor) {
        this.kind = 2;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, with the center color placed halfway.
     */
    public BillingCacheHandler(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public final void onLoaded(String price) {
        // The write is caught so a failure still lets the price reach the web view below.
        try {
            ((LoginCheckState) this.second).preferences.edit().putString("lifetime", price).apply();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ((WebView) this.first).post(new LifetimePriceTask(this, price, 28));
        Log.d("pricewhensending", "lifetime : " + price);
    }

    // Stores the price and billing periods of the selected plan in the onboarding preferences.
    @Override
    public final void savePriceDetails(BillingResult billingResult, ArrayList arrayList) {
        try {
            // Any response code other than 0 ends the call without storing anything.
            if (billingResult.responseCode != 0) {
                return;
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PurchaseRecord skuDetails = (PurchaseRecord) it.next();
                try {
                    // The chosen price lives in first[0] and carries over between records, so if a
                    // lookup throws the stores below reuse the last price set. Non-lifetime plans
                    // take the first pricing phase of offer 1 when there are two or more offers,
                    // else of offer 0; lifetime plans take the one-time offer's price.
                    if (((String) ((PurchaseState) this.second).planType) == null || !((String) ((PurchaseState) this.second).planType).trim().equals("lifetime")) {
                        if (skuDetails.subscriptionOffers != null) {
                            if (skuDetails.subscriptionOffers.size() > 1) {
                                ((String[]) this.first)[0] = ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(1)).pricingPhases.items.get(0)).formattedPrice;
                            } else {
                                ((String[]) this.first)[0] = ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(0)).pricingPhases.items.get(0)).formattedPrice;
                            }
                        }
                    } else if (skuDetails.getOneTimeOffer() != null) {
                        ((String[]) this.first)[0] = skuDetails.getOneTimeOffer().formattedPrice;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Lifetime stores "price||currency", or an empty string when the record has no
                // one-time offer.
                if (((String) ((PurchaseState) this.second).planType) != null && ((String) ((PurchaseState) this.second).planType).trim().equals("lifetime")) {
                    ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("lifetime", skuDetails.getOneTimeOffer() != null ? ((String[]) this.first)[0] + "||" + skuDetails.getOneTimeOffer().currencyCode : "").apply();
                } else if (((String) ((PurchaseState) this.second).planType) != null && ((String) ((PurchaseState) this.second).planType).trim().equals("monthly")) {
                    // Each write has its own try, so a missing offer or phase skips only that key.
                    try {
                        ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("monthly", ((String[]) this.first)[0]).apply();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        if (skuDetails.subscriptionOffers != null) {
                            // With two or more offers the period comes from offer 1, the same
                            // index the price used.
                            if (skuDetails.subscriptionOffers.size() > 1) {
                                ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("monthly_period", ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(1)).pricingPhases.items.get(0)).billingPeriod).apply();
                            } else {
                                ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("monthly_period", ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(0)).pricingPhases.items.get(0)).billingPeriod).apply();
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } else if (((String) ((PurchaseState) this.second).planType) != null && ((String) ((PurchaseState) this.second).planType).trim().equals("6month")) {
                    try {
                        ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("6month", ((String[]) this.first)[0]).apply();
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    // With two or more offers, 6month_period comes from offer 1 and 6month_trial
                    // from offer 0; with a single offer both keys get offer 0's first period.
                    if (skuDetails.subscriptionOffers != null) {
                        if (skuDetails.subscriptionOffers.size() > 1) {
                            try {
                                ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("6month_period", ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(1)).pricingPhases.items.get(0)).billingPeriod).apply();
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }
                            try {
                                ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("6month_trial", ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(0)).pricingPhases.items.get(0)).billingPeriod).apply();
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }
                        } else {
                            try {
                                ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("6month_period", ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(0)).pricingPhases.items.get(0)).billingPeriod).apply();
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }
                            try {
                                ((OnBoardingMainActivity) ((PurchaseState) this.second).activity).prefs.edit().putString("6month_trial", ((PricingPhase) ((PricingEntry) skuDetails.subscriptionOffers.get(0)).pricingPhases.items.get(0)).billingPeriod).apply();
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }
                        }
                    }
                } else {
                    String price = ((String[]) this.first)[0];
                }
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    @Override
    public final void onFailure2(Exception exception) {
        if (kind == 23) {
            ((app.loading.LoadCallback) this.first).onPermissionResult(exception);
            return;
        }
        ((SocketHandle) this.first).setCallback(null);
        ((SocketHandle) this.first).close();
    }

    @Override
    public final void handlePurchases(BillingResult billingResult, List list) {
        switch (kind) {
            case 9:
                try {
                    // An empty list with a code other than -1 clears the flag; with code -1 the
                    // empty loop below changes nothing.
                    if (list.isEmpty() && billingResult.responseCode != -1) {
                        ((SharedPreferences) ((PurchaseManager) this.second).helper).edit().putBoolean("monthlySubscribed", false).apply();
                    } else {
                        for (Purchase purchase : (List<Purchase>) list) {
                            // Matches when the first element of purchase.a() contains the resource
                            // string; each non-matching purchase writes false to the flag.
                            if (((String) purchase.a().get(0)).contains(((Context) this.first).getString(2131820819))) {
                                ((PurchaseManager) this.second).handlePurchase(purchase, "monthly");
                            } else {
                                Log.d("nomoresubscirption", "sixmonth");
                                ((SharedPreferences) ((PurchaseManager) this.second).helper).edit().putBoolean("monthlySubscribed", false).apply();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    // Same rule as kind 9, but non-matching purchases are skipped instead of
                    // clearing the flag.
                    if (list.isEmpty() && billingResult.responseCode != -1) {
                        ((SharedPreferences) ((BillingManager) this.second).executor).edit().putBoolean("purchased", false).apply();
                    } else {
                        for (Purchase purchase : (List<Purchase>) list) {
                            if (((String) purchase.a().get(0)).contains(((Context) this.first).getString(2131820817))) {
                                ((BillingManager) this.second).handlePurchase(purchase, "premiumIAP");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public final ProductParams buildProductDetailsParams() {
        zzaa.zzc((PurchaseRecord) this.first, "ProductDetails is required for constructing ProductDetailsParams.");
        // The offer token in second is demanded only for records with subscription offers, so
        // one-time products may leave it null.
        if (((PurchaseRecord) this.first).subscriptionOffers != null) {
            zzaa.zzc((String) this.second, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new ProductParams(this);
    }

    public final boolean containsId(WorkGenerationalId workGenerationalId) {
        boolean containsKey;
        // Every read and write of the map in second holds this same lock.
        synchronized (this.first) {
            containsKey = ((Map) this.second).containsKey(workGenerationalId);
        }
        return containsKey;
    }

    public final void createMarkerFile() {
        try {
            app.crash.MarkerFileStore store = (app.crash.MarkerFileStore) this.second;
            String fileName = (String) this.first;
            store.getClass();
            // createNewFile returns false without error when the file exists, so repeated calls
            // are harmless.
            new File((File) store.rootDir, fileName).createNewFile();
        } catch (IOException e) {
            // The failure is only logged; callers get no signal.
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.first), e);
        }
    }

    public final File getVolleyCacheDir() {
        // Computed once and cached in first, so later calls reuse the same File.
        if (((File) this.first) == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }

    public final Long findLongPreference(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        ((RoomDatabase) this.first).assertNotMainThread();
        Cursor cursor = DBUtil.query((RoomDatabase) this.first, query, false, null);
        try {
            Long value = null;
            // Returns null both when no row matches and when the stored column is SQL NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertPreference(Preference preference) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        try {
            ((EntityInsertionAdapter) this.second).insert(preference);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    public final WorkToken removeRecord(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkToken token;
        synchronized (this.first) {
            // Returns null when no token is stored for the id.
            token = (WorkToken) ((Map) this.second).remove(id);
        }
        return token;
    }

    public final List<WorkToken> removeAllByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List<WorkToken> tokens;
        synchronized (this.first) {
            Map runnables = (Map) this.second;
            // Matches are copied out first and removed afterwards, since removing from the map
            // while iterating its entry set would throw ConcurrentModificationException.
            LinkedHashMap map = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) runnables.entrySet()) {
                // Matches on workSpecId alone, so tokens of every generation are removed; the
                // result is empty when none match.
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.second).remove((WorkGenerationalId) it.next());
            }
            tokens = CollectionUtils.toList(map.values());
        }
        return tokens;
    }

    public final void setProductDetails(PurchaseRecord purchaseRecord) {
        this.first = purchaseRecord;
        // The token in second changes only when a one-time offer with a non-null token exists;
        // otherwise any earlier token stays.
        if (purchaseRecord.getOneTimeOffer() != null) {
            purchaseRecord.getOneTimeOffer().getClass();
            String offerToken = purchaseRecord.getOneTimeOffer().offerToken;
            if (offerToken != null) {
                this.second = offerToken;
            }
        }
    }

    public final WorkToken getOrCreateRecord(WorkGenerationalId workGenerationalId) {
        WorkToken token;
        // Holding the lock across get and put makes concurrent callers for one id receive the same
        // token.
        synchronized (this.first) {
            Map map = (Map) this.second;
            Object existing = map.get(workGenerationalId);
            if (existing == null) {
                existing = new WorkToken(workGenerationalId);
                map.put(workGenerationalId, existing);
            }
            token = (WorkToken) existing;
        }
        return token;
    }

    @Override
    public final Object then(Task task) {
        try {
            // The task argument is ignored; any Throwable from the callable propagates unchecked.
            return ((Callable) this.first).call();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 20:
                // Only kind 20 has its own form, reading a Class from first and an adapter from
                // second.
                return "Factory[typeHierarchy=" + ((Class) this.first).getName() + ",adapter=" + this.second + "]";
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(zzalr error) {
        // Logs the URL from first with the error, then completes the result in second with null.
        zzbzt.zzj("Failed to load URL: " + ((String) this.first) + "\n" + error.toString());
        ((app.ads.UrlLoadResult) this.second).zzd(null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
