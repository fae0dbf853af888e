/*
 * Manages in-app billing state for an Android screen and also drives part of an ad-session flow.
 * Pending purchase tokens sit in a deque that is saved in SharedPreferences as one delimited
 * string. build turns stored product or SKU lists into flow parameters. connect and
 * startSubscription open a billing client, while sendEvent, logEvent and handleDeepLink query
 * product details or purchase history through it. onPurchasesUpdated and handlePurchase react to
 * results by writing entitlement booleans and moving the UI along. The four Object fields change
 * meaning with the setup path and are read through static accessor helpers, so each method expects
 * the path that filled them; key and message strings come from the shared short table through
 * decode helpers.
 */
package app.billing;

import access.ActivityAccess;

import app.ack.AckParams;

import appenders.Appender;
import app.work.state.BillingCacheHandler;

import audit.AuditText;

import banners.BannerText;

import booleans.BooleanPuts;

import bridges.BridgeText;
import bridges.SessionCalls;

import builders.ConfigBuilders;
import builders.FlagGuard;

import bundles.BundleCalls;

import callbacks.ProductsCallback;

import cancels.CancelText;

import captions.CaptionText;

import casts.CastCalls;

import catalog.CatalogCalls;

import checks.CheckText;
import checks.ViewGuard;

import choices.ChoiceKeys;
import choices.ChoiceText;

import codec.InitChecks;
import codec.ManagerTask;
import app.strings.TextCodec;

import codes.CodeCalls;

import compare.Compare;

import config.ConfigCalls;
import config.ConfigLabels;

import connect.ClientCalls;

import connection.ConnectionKeys;
import connection.ConnectionStatus;
import connection.ConnectionText;

import contexts.ContextText;

import cursor.CursorCalls;

import defaults.DefaultCalls;

import deques.DequeCalls;

import details.DetailCalls;

import dialogs.ScreenDialog;
import app.init.ScriptCallback;

import display.DisplayCalls;

import editing.EditingText;
import editing.EditorCalls;
import app.billing2.PurchaseManager;

import errors.ErrorText;

import events.EventSink;
import events.MapPuts;

import executors.EventTask;
import executors.ExecutorAccess;

import failures.FailureText;

import fields.FieldText;

import flags.FlagCalls;
import flags.FlagText;

import flagsets.FlagSetText;

import guards.TableGuard;

import app.helpers.PurchaseHandler;

import hints.HintText;

import holders.WebViewHolder;

import idents.IdentText;

import inputs.InputText;

import items.ItemCalls;

import iteration.IterCalls;

import json.JsonCalls;

import keys.KeyText;
import keys.PurchaseKeyAccess;

import kit.ConnectionListener;
import kit.ContextAccess;
import kit.PurchaseJson;

import app.codec.HexCodec;

import launch.Launcher;

import levels.LevelText;

import lists.ListChecks;

import logs.LogKeys;
import logs.LogText;

import lookups.LookupCalls;

import maps.JsonReads;
import maps.MapCalls;

import markers.MarkerCalls;
import markers.MarkerText;

import messages.MessageText;

import modes.ModeCalls;

import app.util4.DeltaCodec;

import objects.JsonFlags;

import orders.OrderText;

import outputs.OutputText;

import params.ParamCalls;

import prefs.PrefReads;

import prices.PriceText;

import printing.Printer;
import printing.ReporterLookup;

import app.immutable.ProductList;
import products.ProductText;

import queries.QueryLabels;
import queries.QueryText;

import queues.PurchaseCalls;
import queues.QueueCalls;

import receivers.PurchasesReceiver;

import records.ListReads;
import records.RecordSource;
import records.RecordText;

import registry.RegistryCalls;

import reports.ReportCalls;

import requests.RequestBuilder;

import resources.ResourceCalls;

import results.ResultCalls;

import reviews.ReviewListener;

import routes.RouteText;

import search.TextSearch;

import settings.SettingText;

import setup.SetupText;

import signals.SignalText;

import sizes.SizeCalls;

import sources.SourceCalls;

import states.RestoringAccess;

import status.StatusText;

import steps.StepLabels;
import steps.StepText;

import storage.EditorCommit;

import support.HandlerCalls;
import support.SupportCalls;

import switches.SwitchFlags;
import switches.SwitchText;

import app.lists.ListFactory;
import tables.TableSource;

import tags.TagText;

import text.TextChecks;

import threads.ThreadCalls;

import tracking.AnalyticsProvider;
import app.util4.BetaCodec;
import tracking.TrackingText;

import transactions.TransactionCalls;

import types.TypeText;

import upgrades.UpgradeInfo;

import validation.ParamsCheck;

import values.CopyCalls;
import values.TypeCalls;
import values.ValueCalls;

import web.WebCalls;
import web.WebText;

import windows.FailureCalls;
import windows.WindowCalls;

import words.WordText;

import writes.PrefWrites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.lifecycle.PurchaseAcknowledger;
import androidx.work.TextAppend;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.api.internal.ApiEntry;
import com.google.android.gms.common.api.internal.ConnectionFailureRunnable;
import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzfmt;
import com.google.android.gms.internal.ads.zzfnd;
import com.google.android.gms.internal.ads.zzfng;
import com.google.android.gms.internal.ads.zzfnh;
import com.google.android.gms.internal.ads.zzfni;
import com.google.android.gms.internal.auth_api.ApiManagerAccess;
import com.google.android.gms.internal.auth_api_phone.ErrorLog;
import com.google.android.gms.internal.auth_api_phone.AdConfigUserId;
import codec.ShortDecoder;
import com.google.android.gms.internal.fido.ExecutorCalls;
import com.google.android.gms.internal.location.AdLogs;
import com.google.android.gms.measurement.internal.HashMarkers;
import com.google.android.material.floatingactionbutton.ActivityFinish;
import com.google.firebase.auth.internal.PurchaseForwarders;
import com.google.firebase.auth.ktx.BillingScreenCalls;
import com.google.firebase.installations.ktx.UpdateParamsAccess;

import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Implementing PurchasesListener lets a billing client built with this object deliver
 * onPurchasesUpdated here. Implementing ConnectionFailureListener routes onConnectionFailed here
 * as well.
 */
public final class BillingManager implements PurchasesListener, com.google.android.gms.common.internal.ConnectionFailureListener {

    /**
     * The two-argument constructor assigns a Context here, create assigns the SharedPreferences it
     * was given, and attach assigns the view it receives. Readers cast it to the type they expect,
     * so a read under the wrong setup path fails with ClassCastException.
     */
    public Object context;
    /**
     * The constructor stores an Activity here, create stores an ArrayDeque of tokens, and
     * initialize stores the result of androidx.room.AdSessions.sessionOf.
     */
    public Object activity;
    /**
     * create stores a product id String here, while connect and startSubscription replace
     * it with the BillingParams client.
     */
    public Object purchaseKey;
    /**
     * Cleared by both constructors' callers and by create. onPurchasesUpdated sets it on result
     * code 0 and clears it on the following code 1, while initialize sets it once it succeeds.
     * enqueue, build and attach read it through RestoringAccess.
     */
    public boolean restoring;
    /**
     * create puts a decoded one-character string here, handlePurchase can replace it with a
     * PurchaseHandler, and attach can replace it with an event snapshot.
     */
    public Object tokenKey;
    /**
     * The two-argument constructor stores the object built by SupportCalls.create, and create
     * stores the Executor it was given. attach and initialize install an EventSink only when
     * ExecutorAccess reports nothing here.
     */
    public Object executor;

    /**
     * Screen-bound constructor. It runs two table reads first, then stores the context and
     * activity, clears restoring and builds the executor object from the context.
     */
    public BillingManager(Context context, Activity activity) {
        TextCodec.decodeShortsAt(getStringTable(), 0, 15, 1937);
        HexCodec.appendShorts(getStringTable(), 15, 20, 2043);
        this.context   = context;
        this.activity  = activity;
        this.restoring = false;
        // The executor object is built from the context together with that context's package name
        // and a zero argument.
        this.executor  = SupportCalls.create(context,
                com.google.android.material.floatingactionbutton.PackageNames.packageNameOf(context), 0);
    }

    /**
     * Factory that ties a manager to a preferences store and an executor, then reloads the pending
     * token queue from the one delimited string saved in those preferences. The returned manager
     * already holds the restored tokens, in their saved order.
     */
    public static BillingManager create(SharedPreferences billingPrefs, Executor cgateExecutor) {
        String productId = TextChecks.decode(getStringTable(), 35, 21, 2993);
        String nonceSeed = ProductText.decode(getStringTable(), 56, 1, 1684);

        // The no-argument constructor is used so that no executor object is built from a Context;
        // every field is assigned explicitly below.
        BillingManager ctx = new BillingManager();
        // The activity slot becomes the token deque here, and enqueue and the reload below lock on
        // it.
        ctx.activity   = new ArrayDeque<String>();
        ctx.restoring  = false;
        ctx.context    = billingPrefs;
        ctx.purchaseKey = productId;
        ctx.tokenKey   = nonceSeed;
        ctx.executor   = cgateExecutor;

        ArrayDeque<String> queue = (ArrayDeque<String>) ctx.activity;
        // The clear and the reload run under the deque's monitor, so other code that locks the
        // same deque never sees a half-filled queue.
        synchronized (queue) {
            // Clearing first makes the reload a replace rather than an append, so calling create
            // on the same data twice still yields one copy of each token.
            QueueCalls.clear((ArrayDeque) ActivityAccess.get(ctx));

            // The saved string is read under the key kept in purchaseKey; a missing key gives the
            // empty default and restores nothing.
            String rawJson = PrefReads.getString(
                    (SharedPreferences) ContextAccess.get(ctx),
                    (String) PurchaseKeyAccess.get(ctx),
                    com.google.android.datatransport.runtime.backends.EmptyText.empty());

            // A stored string is restored only when it is non-empty and contains the separator. A
            // single token saved with no separator at all is therefore not reloaded.
            if (!TextChecks.isEmpty(rawJson) && TextSearch.contains(rawJson, (String) BetaCodec.extractValue(ctx))) {
                // Splitting on the separator with a limit of -1 keeps empty pieces. For example,
                // "t1<sep>t2<sep>" yields t1, t2 and an empty piece, and the empty check in the
                // loop drops the last one.
                String[] tokens = com.google.android.gms.fido.u2f.api.common.TextSplit.split(
                        rawJson,
                        (String) BetaCodec.extractValue(ctx),
                        -1);

                // When the split yields no pieces, the two table reads here are the only work done
                // and the queue stays empty.
                if (tokens.length == 0) {
                    FlagCalls.decode(getStringTable(), 57, 17, 1845);
                    DeltaCodec.appendXorShorts(getStringTable(), 74, 76, 2120);
                }
                // Tokens go into the deque in stored order, so the oldest saved token is first.
                for (String token : tokens) {
                    if (!TextChecks.isEmpty(token)) {
                        DequeCalls.add((ArrayDeque) ActivityAccess.get(ctx), token);
                    }
                }
            }
        }
        return ctx;
    }

    /**
     * Returns the onboarding activity's web view only while ViewGuard.level() is zero or more, and
     * null otherwise. The cast requires the object to be an OnBoardingMainActivity.
     */
    public static WebView getWebView(Object activityObj) {
        return ViewGuard.level() >= 0
                ? ((OnBoardingMainActivity) activityObj).webView
                : null;
    }

    /**
     * Yields 0 whenever FlagGuard.level() is zero or more. Only a negative level returns
     * CodeCalls.codeOf(code). onPurchasesUpdated XORs this value into resource ids, so with a zero
     * result those ids are the XOR of their constants alone.
     */
    public static int getFlag(Object code) {
        return FlagGuard.level() >= 0
                ? 0
                : CodeCalls.codeOf(code);
    }

    /**
     * Hands every decode helper the shared table while TableGuard.level() is zero or more, and
     * null otherwise.
     */
    public static short[] getStringTable() {
        return TableGuard.level() >= 0
                ? encodedStrings
                : null;
    }

    /**
     * Adds a token to the pending queue and, unless a restore is in progress, schedules a
     * ManagerTask on the stored executor. Empty tokens are rejected. Tokens that contain the
     * separator are rejected too, because create would split such a token into several entries on
     * reload. It returns the add result, or false for a rejected token.
     */
    public final boolean enqueue(String token) {
        if (TextChecks.isEmpty(token)) return false;
        if (TextSearch.contains(token, (String) BetaCodec.extractValue(this))) return false;
        // Adding and scheduling happen under the deque's lock, so a task cannot be queued for a
        // token that another thread is still inserting.
        synchronized ((ArrayDeque) ActivityAccess.get(this)) {
            boolean added = DequeCalls.add((ArrayDeque) ActivityAccess.get(this), token);
            // While restoring is set, tokens are only stored and no task is scheduled.
            if (added && !RestoringAccess.get(this)) {
                ExecutorCalls.execute((Executor) ExecutorAccess.get(this),
                        new ManagerTask(this, 20));
            }
            return added;
        }
    }

    /**
     * Builds purchase-flow parameters from exactly one source: the SKU list in the activity slot
     * or the product-parameter list in the context slot. It checks that the source is consistent,
     * copies the account and profile ids, validates the upgrade parameters held in the executor
     * slot, and returns a FlowParams. Every rule it breaks throws IllegalArgumentException.
     */
    public final FlowParams build() {
        ArrayList skuList = (ArrayList) ActivityAccess.get(this);
        // subs holds only for a non-null, non-empty SKU list; inApp below applies the same test to
        // the product list.
        boolean subs = skuList != null
                && !ListChecks.isEmpty(skuList);
        List productList = (List) ContextAccess.get(this);
        boolean inApp = productList != null
                && !WebCalls.isEmpty(productList);

        // When neither list has entries, control skips to the final throw at the end of the
        // method.
        if (subs || inApp) {
            // Supplying both a SKU list and a product list at once is rejected.
            if (subs && inApp) {
                throw new IllegalArgumentException(
                        CheckText.decode(getStringTable(), 191, 49, 1701));
            }
            // priKey names the JSON field that is read from each product's details, both to
            // compare products and to set hasDetailsKey.
            String priKey = codec.ShortDecoder.decode(getStringTable(), 240, 11, 2846);

            // Product-list path: element 0 is the reference that every other element is checked
            // against.
            if (!subs) {
                ProductParams firstProd = (ProductParams) ItemCalls.get((List) ContextAccess.get(this), 0);

                String validPri = PriceText.decode(getStringTable(), 270, 14, 3257);

                // The size is read again on every pass, and a null element anywhere throws before
                // any later element is looked at.
                for (int i = 0; i < SizeCalls.size((List) ContextAccess.get(this)); i++) {
                    ProductParams prod = (ProductParams) ItemCalls.get((List) ContextAccess.get(this), i);
                    if (prod == null) {
                        throw new IllegalArgumentException(
                                codec.ShortDecoder.decode(getStringTable(), 326, 36, 1464));
                    }
                    // From index 1 on, each product's type must equal the first product's type or
                    // equal validPri. For example, types [A, A, B] with B different from validPri
                    // throw at index 2, while [A, V, V] with V equal to validPri pass.
                    if (i != 0) {
                        PurchaseRecord detail = DetailCalls.detailsOf(prod);
                        boolean sameAsFirst = Compare.equal(
                                TypeCalls.typeOf(detail),
                                TypeCalls.typeOf(DetailCalls.detailsOf(firstProd)));
                        boolean isValidPri  = Compare.equal(
                                TypeCalls.typeOf(detail),
                                validPri);
                        if (!sameAsFirst && !isValidPri) {
                            throw new IllegalArgumentException(
                                    ItemCalls.decode(getStringTable(), 284, 42, 2414));
                        }
                    }
                }
                // The first product's value under priKey becomes the tag that the next loop
                // compares every product against.
                String primaryTag = androidx.work.impl.workers.JsonText.optString(
                        JsonCalls.jsonOf(DetailCalls.detailsOf(firstProd)), priKey);

                // The second pass walks every product, element 0 included. It throws only when
                // neither the first product nor the current one has the validPri type and their
                // priKey tags differ.
                Iterator iter = IterCalls.iterator((List) ContextAccess.get(this));
                while (com.google.android.datatransport.cct.IteratorAccess.hasNext(iter)) {
                    ProductParams other = (ProductParams) CursorCalls.next(iter);
                    boolean firstIsValid = Compare.equal(TypeCalls.typeOf(DetailCalls.detailsOf(firstProd)), validPri);
                    boolean otherIsValid = Compare.equal(TypeCalls.typeOf(DetailCalls.detailsOf(other)), validPri);
                    boolean sameTag = Compare.equal(primaryTag,
                            androidx.work.impl.workers.JsonText.optString(
                                    JsonCalls.jsonOf(DetailCalls.detailsOf(other)), priKey));
                    if (!firstIsValid && !otherIsValid && !sameTag) {
                        throw new IllegalArgumentException(
                                codec.ShortDecoder.decode(getStringTable(), 362, 45, 772));
                    }
                }
            } else {
                // SKU-list path: a null entry anywhere in the list is rejected.
                if (SupportCalls.contains(
                        (ArrayList) ActivityAccess.get(this), null)) {
                    throw new IllegalArgumentException(
                            codec.ShortDecoder.decode(getStringTable(), 251, 19, 1346));
                }
                if (com.google.android.material.card.ListSize.sizeOf(
                        (ArrayList) ActivityAccess.get(this)) > 1) {
                    CastCalls.inspect(ListReads.get((ArrayList) ActivityAccess.get(this), 0));
                    throw null;
                }
            }

            FlowParams result = new FlowParams(0);
            if (subs) {
                CastCalls.inspect(ListReads.get((ArrayList) ActivityAccess.get(this), 0));
                throw null;
            }
            // hasDetailsKey can be true only on the product path, and only when the first
            // product's details carry a non-empty value under priKey.
            result.hasDetailsKey = inApp
                    && !ParamCalls.isEmpty(
                    androidx.work.impl.workers.JsonText.optString(
                            JsonCalls.jsonOf(DetailCalls.detailsOf((ProductParams) ItemCalls.get(
                                    (List) ContextAccess.get(this), 0))), priKey));
            // Account and profile ids are copied from the purchaseKey slot and the extracted
            // separator value as they stand, without any check.
            result.accountId = (String) PurchaseKeyAccess.get(this);
            result.profileId = (String) BetaCodec.extractValue(this);

            // The update parameters come from the executor slot, so build expects that slot to
            // hold an UpdateParams when it is called.
            UpdateParams subParams =
                    (UpdateParams) ExecutorAccess.get(this);
            boolean hasOfferToken = !TextChecks.isEmpty((String) BillingScreenCalls.oldPurchaseToken(subParams))
                    || !TextChecks.isEmpty(null);
            // Offer id and offer token are mutually exclusive (next check). At least one is
            // required unless UpdateParamsAccess.isTokenOptional reports otherwise (the check after).
            boolean hasOfferId    = !TextChecks.isEmpty((String) TransactionCalls.externalIdOf(subParams));

            if (hasOfferToken && hasOfferId) {
                throw new IllegalArgumentException(
                        MessageText.decode(getStringTable(), 407, 100, 954));
            }
            if (!UpdateParamsAccess.isTokenOptional(subParams)
                    && !hasOfferToken
                    && !hasOfferId) {
                throw new IllegalArgumentException(
                        EditingText.decode(getStringTable(), 507, 92, 2091));
            }

            // The upgrade info takes the same old token and external id that the checks above just
            // validated, plus the replacement mode.
            UpgradeInfo upgradeInfo = new UpgradeInfo();
            upgradeInfo.oldPurchaseToken = (String) BillingScreenCalls.oldPurchaseToken(subParams);
            upgradeInfo.replacementMode = ModeCalls.modeOf(subParams);
            upgradeInfo.externalTransactionId = (String) TransactionCalls.externalIdOf(subParams);
            result.updateInfo = upgradeInfo;

            ArrayList skuCopy = (ArrayList) ActivityAccess.get(this);
            // skuDetails gets a new ArrayList with the stored elements, so later adds or removes
            // on the stored list do not change the result. A null list gives an empty one.
            result.skuDetails = skuCopy != null
                    ? new ArrayList<>(skuCopy)
                    : new ArrayList<>();
            // The restoring flag is copied at build time and is not linked to later changes.
            result.restoring = RestoringAccess.get(this);
            List paramsCopy = (List) ContextAccess.get(this);
            // A null product list is replaced with DefaultCalls.emptyList(), so callers receive a
            // value even when this path holds no products.
            result.productParams = paramsCopy != null
                    ? CopyCalls.copyOf(paramsCopy)
                    : DefaultCalls.emptyList();

            return result;
        }
        // Reached only when both the SKU list and the product list are null or empty.
        throw new IllegalArgumentException(
                codec.ShortDecoder.decode(getStringTable(), 150, 41, 2240));
    }

    /**
     * Builds a fresh client with one-time products on and prepaid plans off, stores it, then
     * starts the connection. Every exception, including the argument checks below, is caught and
     * handed to ErrorPrinter.print, so the caller never sees a failure.
     */
    public final void connect(Context context, String productId, String planType) {
        try {
            // Two table reads run at the start, and their results are not used later in the
            // method.
            QueryText.decode(getStringTable(), 599, 15, 1208);
            codec.ShortDecoder.decode(getStringTable(), 614, 17, 592);
            PendingParams cfg = new PendingParams();
            cfg.primaryEnabled = true;
            cfg.secondaryEnabled = false;
            // The context check runs after the config is built but before any client exists, so a
            // null context leaves the previously stored client in purchaseKey untouched.
            if (context == null) {
                throw new IllegalArgumentException(
                        InputText.decode(getStringTable(), 689, 31, 2279));
            }
            // A config that ParamsCheck rejects also throws before purchaseKey is overwritten.
            if (!ParamsCheck.isValid(cfg)) {
                throw new IllegalArgumentException(
                        HintText.decode(getStringTable(), 631, 58, 2481));
            }
            // The new client is stored in purchaseKey before startConnection runs, so it is
            // already in place when the listener gets the connection outcome.
            BillingParams client = (BillingParams) (this.purchaseKey = new BillingParams(cfg, context, this));
            // The listener carries this manager, the context, the product id and the plan type, so
            // it can act on the connection outcome without calling back for them.
            ConnectionListener listener = new ConnectionListener();
            listener.manager = this;
            listener.context = context;
            listener.productId = productId;
            listener.planType = planType;
            ClientCalls.startConnection(client, listener);
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        // expected is the empty text used later both as the default and as the compared value for
        // one preference, so a missing key counts as a match.
        String expected = com.google.android.datatransport.runtime.backends.EmptyText.empty();
        // pro is decoded once and serves both as a default and as the compared value, so a missing
        // key reads as equal to pro.
        String pro      = Compare.decode(getStringTable(), 720, 2, 972);

        // The per-purchase matching has its own try block, so an exception here is printed and the
        // result-code handling below still runs.
        try {
            SignalText.decode(getStringTable(), 722, 15, 744);
            BannerText.decode(getStringTable(), 737, 28, 2717);

            // A null purchase list skips matching but still lets the result-code handling run.
            if (purchases != null) {
                Iterator pur = IterCalls.iterator(purchases);
                while (com.google.android.datatransport.cct.IteratorAccess.hasNext(pur)) {
                    Purchase purch = (Purchase) CursorCalls.next(pur);

                    // Only the first product id of each purchase is examined, and any further ids
                    // on the same purchase are ignored.
                    String firstA = (String) ListReads.get(
                            com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purch), 0);
                    // The resource id is the XOR of the constants with
                    // getFlag(SourceCalls.current()), and the string at that id is what the
                    // product id must contain.
                    String firstB = ResourceCalls.getString((Context) ContextAccess.get(this),
                            0x7f0bbb91 ^ 0x72c ^ getFlag(SourceCalls.current()));

                    // The test is containment, not equality, so a product id that merely includes
                    // the resource text also matches.
                    if (TextSearch.contains(firstA, firstB)) {
                        PurchaseCalls.handle(this, purch, BridgeText.decode(getStringTable(), 765, 10, 1497));
                    }

                    // The three checks are independent, so a purchase whose first id matches more
                    // than one resource string is handed to PurchaseCalls.handle once per match,
                    // each time with a different tag.
                    String firstC = (String) ListReads.get(
                            com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purch), 0);
                    // flagSample XORs two getFlag results. Both are 0 when FlagGuard.level() is
                    // zero or more, and then the resource id is built from the constants alone.
                    int flagSample = getFlag(TableSource.current()) ^ getFlag(HashMarkers.first());
                    String firstD  = ResourceCalls.getString((Context) ContextAccess.get(this),
                            0x7f110e81 ^ 0x17f2 ^ 0x882 ^ 0x18ff ^ flagSample);

                    if (TextSearch.contains(firstC, firstD)) {
                        PurchaseCalls.handle(this, purch, codec.ShortDecoder.decode(getStringTable(), 775, 7, 3126));
                    }

                    String firstE = (String) ListReads.get(
                            com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purch), 0);
                    // The third check follows the same pattern with its own source, constants and
                    // tag.
                    int flagSample2 = getFlag(RecordSource.current());
                    String firstF  = ResourceCalls.getString((Context) ContextAccess.get(this),
                            0x7f0bc313 ^ 0xcf3 ^ 0xf7f ^ flagSample2);

                    if (TextSearch.contains(firstE, firstF)) {
                        PurchaseCalls.handle(this, purch, codec.ShortDecoder.decode(getStringTable(), 782, 8, 516));
                    }
                }
            }
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }

        try {
            // Only result code 1 goes on. Code 0 sets restoring and returns, and any other code
            // returns without changing state. For example, an update with code 0 followed by one
            // with code 1 passes the restoring gate below, but a code 1 with no earlier code 0
            // returns there.
            int rc = ResultCalls.codeOf(result);
            if (rc != 1) {
                if (rc == 0) {
                    this.restoring = true;
                }
                return;
            }

            // Without an earlier code 0 arming restoring, a successful update takes no further UI
            // or preference action.
            if (!RestoringAccess.get(this)) return;

            // restoring is cleared before any side effect, so a second code 1 update that arrives
            // later returns at the gate and does not repeat the dialog or the page load.
            this.restoring = false;

            try {
                // The boolean write sits in its own try, so a failing editor does not stop the
                // navigation checks that follow.
                EditorCommit.apply(BooleanPuts.put(
                        EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)),
                        SettingText.decode(getStringTable(), 790, 17, 2416),
                        true));
            } catch (Exception e) {
                androidx.cardview.widget.ErrorPrinter.print(e);
            }

            try {
                // The flow stops here when this preference is false. A missing key defaults to
                // true and lets it continue.
                if (!ClientCalls.getBoolean(
                        (SharedPreferences) ExecutorAccess.get(this),
                        MessageText.decode(getStringTable(), 807, 19, 985),
                        true)) return;

                // signal holds when the stored value equals pro or when the key is missing, since
                // pro is also the default.
                boolean signal = Compare.equal(
                        PrefReads.getString(
                                (SharedPreferences) ExecutorAccess.get(this),
                                SettingText.decode(getStringTable(), 826, 11, 2847),
                                pro),
                        pro);

                String eId = codec.ShortDecoder.decode(
                        getStringTable(), 837, 29, 1235);

                // When signal holds, the web view is given the decoded address and nothing else
                // happens; no dialog is shown.
                if (signal) {
                    WebCalls.loadUrl(getWebView((OnBoardingMainActivity)
                            (Activity) ActivityAccess.get(this)), eId);
                    return;
                }

                // This check holds when the stored value is empty or the key is missing, and it
                // too ends in a page load with no dialog.
                boolean cameFromPush = Compare.equal(
                        PrefReads.getString(
                                (SharedPreferences) ExecutorAccess.get(this),
                                ChoiceKeys.decode(getStringTable(), 866, 12, 1706),
                                expected),
                        expected);
                if (cameFromPush) {
                    WebCalls.loadUrl(getWebView((OnBoardingMainActivity)
                            (Activity) ActivityAccess.get(this)), eId);
                    return;
                }

                // Only when neither page-load branch applies is this preference set to true and a
                // dialog shown.
                EditorCommit.apply(BooleanPuts.put(
                        EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)),
                        FlagSetText.decode(getStringTable(), 878, 9, 3274),
                        true));
                // Metrics are filled from the activity's window before the dialog is built, since
                // the dialog's width is taken from them.
                DisplayMetrics dm = new DisplayMetrics();
                DisplayCalls.getMetrics(
                        androidx.annotation.DisplayAccess.defaultDisplay(WindowCalls.windowManager((Activity) ActivityAccess.get(this))),
                        dm);
                // The dialog width comes straight from the metrics filled in just above.
                int width = androidx.lifecycle.DisplayWidth.widthOf(dm);
                ScreenDialog dialog = new ScreenDialog((Context) ContextAccess.get(this),
                        (Activity) ActivityAccess.get(this), width);
                // The dialog is prepared before it is shown, and both steps run inside the same
                // try, so a failure is printed and no exception escapes.
                CastCalls.prepare(dialog);
                androidx.work.impl.utils.DialogShow.show(dialog);

            } catch (Exception e) {
                androidx.cardview.widget.ErrorPrinter.print(e);
            }
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }
    }

    /**
     * Same client config as connect, but nothing is caught here. A null context or a
     * config that fails validation throws IllegalArgumentException to the caller.
     */
    public final void startSubscription(
            Context context, String token, String purchaseToken, ScriptCallback listener) {
        OutputText.decode(getStringTable(), 887, 15, 1254);
        CaptionText.decode(getStringTable(), 902, 18, 1953);

        PendingParams cfg = new PendingParams();
        cfg.primaryEnabled = true;
        cfg.secondaryEnabled = false;

        // The null check comes before any client is built, so a failure leaves purchaseKey as it
        // was.
        if (context == null) {
            throw new IllegalArgumentException(
                    ContextText.decode(getStringTable(), 978, 31, 1743));
        }
        // The stored client is replaced only after the config passes validation.
        if (ParamsCheck.isValid(cfg)) {
            this.purchaseKey = new BillingParams(cfg, context, this);
        } else {
            throw new IllegalArgumentException(
                    SetupText.decode(getStringTable(), 920, 58, 2054));
        }

        // PurchaseManager receives the purchase token, the listener, the token, the context and
        // 13, and acts once the connection outcome arrives.
        ClientCalls.startConnection((BillingParams) this.purchaseKey,
                new PurchaseManager(this, purchaseToken, listener, token, context, 13));
    }

    /**
     * Queries details for one product. It runs only when the product id text is non-empty and
     * BillingReady.isReady accepts the current client. Otherwise it silently does nothing, and errors are
     * swallowed.
     */
    public final void sendEvent(
            String productId, ScriptCallback listener, String licenseToken) {
        try {
            // The product id is turned to text first, and the client must report ready; if either
            // test fails, no query is made.
            if (!ParamCalls.isEmpty(ValueCalls.asText(productId))
                    && androidx.work.impl.diagnostics.BillingReady.isReady(
                    (BillingParams) PurchaseKeyAccess.get(this))) {

                ProductList params;

                // A null licenseToken, or one that differs from the decoded value, takes the else
                // branch. So the product type defaults to the second decoded type.
                if (licenseToken != null
                        && Compare.equal(ValueCalls.asText(licenseToken),
                        SwitchText.decode(getStringTable(), 1009, 8, 436))) {
                    ProductSpec qp = new ProductSpec();
                    qp.id = productId;
                    qp.type = codec.ShortDecoder.decode(getStringTable(), 1017, 5, 3265);
                    // Each branch builds a catalog entry from the id and type and wraps it in a
                    // one-element list.
                    params = ListFactory.of(CatalogCalls.build(qp));
                } else {
                    ProductSpec qp = new ProductSpec();
                    qp.id = productId;
                    qp.type = TypeText.decode(getStringTable(), 1022, 4, 1615);
                    params = ListFactory.of(CatalogCalls.build(qp));
                }

                // The builder gets the product list before the query object is made from it.
                RequestBuilder rpcBuilder = new RequestBuilder();
                ParamCalls.setProducts(rpcBuilder, params);

                ProductQuery request = new ProductQuery(rpcBuilder);

                // The lookup is asynchronous. Its result goes to a ProductsCallback that holds
                // this manager, the licenseToken, the listener, 17 and 0, and nothing is returned
                // to the caller.
                LookupCalls.query(
                        (BillingParams) PurchaseKeyAccess.get(this),
                        request,
                        new ProductsCallback(this, licenseToken, listener, 17, 0));
            }
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }
    }

    /**
     * Logs each product id of the purchase with a decoded prefix, then reads the stored boolean
     * under keyPro.
     */
    public final void handlePurchase(
            Purchase purchase, String purchaseToken) {
        androidx.cardview.widget.TextJoin.join(codec.ShortDecoder.decode(getStringTable(), 1026, 10, 851), purchaseToken);
        MarkerCalls.decode(getStringTable(), 1036, 15, 1229);

        // The product count is read once, and each product id is printed on its own line with the
        // same decoded prefix.
        int skuCount = com.google.android.material.card.ListSize.sizeOf(
                com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purchase));
        for (int i = 0; i < skuCount; i++) {
            StringBuilder sb = new StringBuilder(
                    LogText.decode(getStringTable(), 1051, 49, 516));
            String sku = (String) ListReads.get(
                    com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purchase), i);
            TextAppend.append(sb, sku);
            Printer.print(sb);
        }

        // keyPro names the preference that holds the boolean read here.
        SharedPreferences preferences = (SharedPreferences) ExecutorAccess.get(this);
        String keyPro = DefaultCalls.decode(getStringTable(), 1100, 9, 3015);
        ClientCalls.getBoolean(preferences, keyPro, false);
        if (1 == 0) {
            SharedPreferences preferences1 = (SharedPreferences) ExecutorAccess.get(this);
            String keyMonthly = codec.ShortDecoder.decode(getStringTable(), 1109, 17, 525);
            ClientCalls.getBoolean(preferences1, keyMonthly, false);
            if (1 == 0) {
                SharedPreferences preferences2 = (SharedPreferences) ExecutorAccess.get(this);
                String keyYearly = LevelText.decode(getStringTable(), 1126, 18, 1890);
                ClientCalls.getBoolean(preferences2, keyYearly, false);
                if (1 == 0) {
                    int skuPurchaseState = com.google.android.material.theme.PurchaseStates.stateOf(purchase);
                    StatusText.decode(getStringTable(), 1144, 15, 2808);

                    if (skuPurchaseState == 1) {
                        androidx.cardview.widget.TextJoin.join(ConnectionText.decode(getStringTable(), 1159, 19, 2331), purchaseToken);
                        this.tokenKey = new PurchaseHandler(this);
                        JSONObject dev = PurchaseJson.of(purchase);
                        if (!JsonFlags.optBoolean(dev,
                                TrackingText.decode(getStringTable(), 1178, 12, 2163), true)) {
                            String fallbackToken = androidx.work.impl.workers.JsonText.optString(dev,
                                    codec.ShortDecoder.decode(getStringTable(), 1190, 13, 2097));
                            String ackToken = JsonReads.optString(dev,
                                    LogKeys.decode(getStringTable(), 1203, 5, 2162),
                                    fallbackToken);
                            if (ackToken == null) {
                                throw new IllegalArgumentException(
                                        ShortDecoder.decode(getStringTable(), 1208, 26, 1587));
                            }
                            AckParams ackParams = new AckParams();
                            ackParams.purchaseToken = ackToken;
                            PurchaseAcknowledger.acknowledge((BillingParams) PurchaseKeyAccess.get(this), ackParams,
                                    (AcknowledgeListener) BetaCodec.extractValue(this));
                        }

                        if (Compare.equal(ValueCalls.asText(purchaseToken),
                                TextSearch.decode(getStringTable(), 1234, 10, 1915))) {
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyPro, true);
                        } else {
                            BundleCalls.decode(getStringTable(), 1244, 3, 2659);
                            ConfigLabels.decode(getStringTable(), 1247, 10, 2757);
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false);
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyYearly, false);
                        }
                        androidx.cardview.widget.TextJoin.join(AuditText.decode(getStringTable(), 1257, 9, 1186), purchaseToken);
                        codec.ShortDecoder.decode(getStringTable(), 1266, 13, 2010);

                        boolean isSixMonth = Compare.equal(
                                ValueCalls.asText(purchaseToken),
                                codec.ShortDecoder.decode(getStringTable(), 1279, 7, 415));
                        if (isSixMonth) {
                            EditorCommit.apply(BooleanPuts.put(
                                    EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)),
                                    keyMonthly,
                                    true));
                            StringBuilder sb6 = new StringBuilder(
                                    MessageText.decode(getStringTable(), 1286, 28, 2341));
                            Appender.append(sb6, ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false));
                            Printer.print(sb6);
                        }

                        boolean isYearly = Compare.equal(
                                ValueCalls.asText(purchaseToken),
                                codec.ShortDecoder.decode(getStringTable(), 1314, 8, 1037));
                        if (isYearly) {
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyYearly, true);
                        } else if (!isSixMonth) {
                            codec.ShortDecoder.decode(getStringTable(), 1322, 3, 1474);
                            OrderText.decode(getStringTable(), 1325, 9, 2433);
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyYearly, false);
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false);
                        }
                        try {
                            Bundle params = new Bundle();
                            BundleCalls.putString(params,
                                    KeyText.decode(getStringTable(), 1334, 8, 1737),
                                    PrefReads.getString((SharedPreferences) ExecutorAccess.get(this),
                                            FieldText.decode(getStringTable(), 1342, 11, 3217),
                                            WordText.decode(getStringTable(), 1353, 2, 2783)));
                            com.google.android.gms.ads.mediation.customevent.EventLogging.logEvent(
                                    AnalyticsProvider.get((Context) ContextAccess.get(this)), params,
                                    codec.ShortDecoder.decode(getStringTable(), 1355, 16, 572));
                        } catch (Exception e) {
                            androidx.cardview.widget.ErrorPrinter.print(e);
                        }

                        StringBuilder cbQ = new StringBuilder(
                                codec.ShortDecoder.decode(getStringTable(), 1371, 11, 1867));
                        SharedPreferences preferences3 = (SharedPreferences) ExecutorAccess.get(this);
                        String keyMainOpened = codec.ShortDecoder.decode(getStringTable(), 1382, 9, 3004);
                        Appender.append(cbQ, ClientCalls.getBoolean(preferences3, keyMainOpened, false));
                        Printer.print(cbQ);
                        StringBuilder cbY = new StringBuilder(
                                codec.ShortDecoder.decode(getStringTable(), 1391, 19, 2207));
                        Appender.append(cbY, ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false));
                        Printer.print(cbY);
                        ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyMainOpened, false);
                        if (1 == 0) {
                            PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyMainOpened, true);
                            try {
                                BillingScreenCalls.requestReview((Activity) ActivityAccess.get(this),
                                        new ReviewListener(this, 5));
                            } catch (Exception e) {
                                StringBuilder cLog = new StringBuilder(
                                        EditorCommit.decode(getStringTable(), 1410, 27, 1553));
                                TextAppend.append(cLog, com.google.firebase.sessions.ErrorMessages.messageOf(e));
                                Printer.print(cLog);
                                codec.ShortDecoder.decode(getStringTable(), 1437, 10, 2044);
                                androidx.cardview.widget.ErrorPrinter.print(e);
                            }
                        } else {
                            try {
                                boolean hasPro = ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyPro, false);
                                String keyActive = StepText.decode(getStringTable(), 1447, 10, 2038);
                                if (!hasPro
                                        && !ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false)
                                        && !ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyYearly, false)) {
                                    EditorCommit.apply(BooleanPuts.put(
                                            EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)), keyActive, false));
                                } else {
                                    EditorCommit.apply(BooleanPuts.put(
                                            EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)), keyActive, true));
                                }
                            } catch (Exception e) {
                                androidx.cardview.widget.ErrorPrinter.print(e);
                            }
                            EditorCommit.apply(BooleanPuts.put(
                                    EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)), keyMainOpened, true));
                            StringBuilder cbGtm = new StringBuilder(
                                    codec.ShortDecoder.decode(getStringTable(), 1457, 16, 1531));
                            Appender.append(cbGtm, ClientCalls.getBoolean((SharedPreferences) ExecutorAccess.get(this), keyMainOpened, false));
                            Printer.print(cbGtm);
                            TagText.decode(getStringTable(), 1473, 13, 2065);
                            Intent intent = new Intent((Context) ContextAccess.get(this), MainActivity.class);
                            com.google.android.material.carousel.IntentFlags.addFlags(intent, 335544320);
                            Launcher.start((Context) ContextAccess.get(this), intent);
                            ActivityFinish.finish((Activity) ActivityAccess.get(this));
                        }
                        StepText.decode(getStringTable(), 1486, 7, 3235);
                    } else if (com.google.android.material.theme.PurchaseStates.stateOf(purchase) == 2) {
                        PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyPro, false);
                        PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false);
                        EditorCommit.apply(BooleanPuts.put(
                                EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)), keyYearly, false));
                        CancelText.decode(getStringTable(), 1493, 9, 2097);
                    } else {
                        StepLabels.decode(getStringTable(), 1502, 3, 1046);
                        PrefWrites.putBoolean((SharedPreferences) ExecutorAccess.get(this), keyMonthly, false);
                        EditorCommit.apply(BooleanPuts.put(
                                EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)), keyYearly, false));
                        codec.ShortDecoder.decode(getStringTable(), 1505, 9, 2437);
                        codec.ShortDecoder.decode(getStringTable(), 1514, 18, 691);
                        MapCalls.decode(getStringTable(), 1532, 5, 2624);
                    }
                }
            }
        }
    }

    /**
     * First sets one preference to false, in its own try so a failure there does not block the
     * query. Then, only when the client reports ready, it queries details for one product as
     * sendEvent does, but without checking the product id for empty text. The callback receives
     * the product id instead of a listener, and 16 instead of 17.
     */
    public final void logEvent(
            String productId, String licenseToken) {
        try {
            EditorCommit.apply(BooleanPuts.put(
                    EditorCalls.edit((SharedPreferences) ExecutorAccess.get(this)),
                    IdentText.decode(getStringTable(), 1537, 17, 651),
                    false));
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }

        try {
            if (androidx.work.impl.diagnostics.BillingReady.isReady((BillingParams) PurchaseKeyAccess.get(this))) {
                ProductList params;
                // As in sendEvent, a null or non-matching licenseToken chooses the type decoded in
                // the else branch.
                if (licenseToken != null && Compare.equal(ValueCalls.asText(licenseToken),
                        FlagText.decode(getStringTable(), 1554, 8, 2133))) {
                    ProductSpec qp = new ProductSpec();
                    qp.id = productId;
                    qp.type = codec.ShortDecoder.decode(
                            getStringTable(), 1562, 5, 1599);
                    params = ListFactory.of(CatalogCalls.build(qp));
                } else {
                    ProductSpec qp = new ProductSpec();
                    qp.id = productId;
                    qp.type = ChoiceText.decode(getStringTable(), 1567, 4, 2126);
                    params = ListFactory.of(CatalogCalls.build(qp));
                }
                RequestBuilder rpcBuilder = new RequestBuilder();
                ParamCalls.setProducts(rpcBuilder, params);

                ProductQuery request = new ProductQuery(rpcBuilder);

                // The lookup result is handled asynchronously by ProductsCallback; this method
                // returns straight away.
                LookupCalls.query(
                        (BillingParams) PurchaseKeyAccess.get(this),
                        request,
                        new ProductsCallback(this, licenseToken, productId, 16, 0));
            }
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }
    }

    /**
     * Picks a purchase-history query by comparing pushToken, as text, against three decoded
     * values. Each value maps to a query type and a receiver. A null or unmatched pushToken issues
     * no query.
     */
    public final void handleDeepLink(
            Context context, String pushToken, BillingParams billingCfg) {
        RouteText.decode(getStringTable(), 1571, 15, 2815);
        codec.ShortDecoder.decode(getStringTable(), 1586, 30, 745);

        // The first value is tested on its own. A match issues the query and returns, and an
        // exception here is printed and also returns, so the later comparisons are skipped.
        if (pushToken != null) {
            try {
                if (Compare.equal(ValueCalls.asText(pushToken),
                        QueryLabels.decode(getStringTable(), 1616, 8, 2996))) {
                    // This query uses its own decoded type, and its results go to a
                    // BillingCacheHandler with 27, this manager and the context.
                    HistoryParams queryParams = new HistoryParams(0);
                    queryParams.type = HandlerCalls.decode(getStringTable(), 1624, 5, 1821);
                    android.os.ClientCalls.queryPurchases(
                            billingCfg, PurchaseForwarders.build(queryParams),
                            new BillingCacheHandler(27, this, context));
                    return;
                }
            } catch (Exception e) {
                androidx.cardview.widget.ErrorPrinter.print(e);
                return;
            }
        }
        // biaRecord is the query type shared by the two remaining branches, which differ only in
        // the receiver they pass.
        String biaRecord = ListChecks.decode(getStringTable(), 1629, 4, 1603);
        try {
            // The second value sends history results to a PurchasesReceiver built from this
            // manager and the context.
            if (pushToken != null
                    && Compare.equal(ValueCalls.asText(pushToken),
                    ExecutorAccess.decode(getStringTable(), 1633, 6, 2558))) {
                HistoryParams queryParams = new HistoryParams(0);
                queryParams.type = biaRecord;
                android.os.ClientCalls.queryPurchases(
                        billingCfg, PurchaseForwarders.build(queryParams),
                        new PurchasesReceiver(this, context));
                return;
            }
            // The third value sends the same kind of query to a WebViewHolder. If no value
            // matches, the method ends with no query issued.
            if (pushToken != null
                    && Compare.equal(ValueCalls.asText(pushToken),
                    MarkerText.decode(getStringTable(), 1639, 7, 1714))) {
                HistoryParams queryParams = new HistoryParams(0);
                queryParams.type = biaRecord;
                android.os.ClientCalls.queryPurchases(
                        billingCfg, PurchaseForwarders.build(queryParams),
                        new WebViewHolder(this, context));
            }
        } catch (Exception e) {
            androidx.cardview.widget.ErrorPrinter.print(e);
        }
    }

    /**
     * Looks up an ApiEntry in the map held by the manager in the executor slot, keyed by the
     * extracted value. It forwards the status only when an entry exists, and a missing entry is
     * silently ignored.
     */
    public final void dispatchConnectionFailure(ConnectionStatus status) {
        ApiEntry info =
                (ApiEntry) MapCalls.get(
                        RegistryCalls.mapOf((com.google.android.gms.common.api.internal.ApiEntryManager) ExecutorAccess.get(this)),
                        (com.google.android.gms.common.api.internal.ApiEntryKey) BetaCodec.extractValue(this));
        if (info != null) {
            FailureCalls.dispatch(info, status);
        }
    }

    /**
     * Does not act on the calling thread. It posts a ConnectionFailureRunnable to the handler obtained from the stored
     * object, and the failure is handled there.
     */
    @Override
    public final void onConnectionFailed(ConnectionStatus apiException) {
        // The runnable carries this manager, the status and 2.
        HandlerCalls.post(
                ApiManagerAccess.handlerOf((com.google.android.gms.common.api.internal.ApiEntryManager) ExecutorAccess.get(this)),
                new ConnectionFailureRunnable(2, this, apiException));
    }

    /**
     * Returns at once. The user id and tracking map go to an EventTask on a background executor,
     * with 7 and 0.
     */
    public final void dispatchEvent(String userId, HashMap trackingData) {
        ExecutorCalls.execute(ThreadCalls.background(), new EventTask(this, userId, trackingData, 7, 0));
    }

    /**
     * AdLogs.log runs before the null check, so it is called even when no view is attached.
     */
    public final void report(String requestType, String campaignId) {
        AdLogs.log(requestType);
        // A null view in the context slot ends the call after logging, so nothing is sent.
        if ((zzcfb) ContextAccess.get(this) == null) return;
        // The map holds exactly two entries, the request type and the campaign id, under decoded
        // keys, and ReportCalls.send receives it with a decoded event name.
        HashMap data = new HashMap<>();
        MapPuts.put(data,
                ReportCalls.decode(getStringTable(), 1646, 7, 1610), requestType);
        MapPuts.put(data,
                RecordText.decode(getStringTable(), 1653, 6, 1068), campaignId);
        ReportCalls.send(this, ConnectionKeys.decode(getStringTable(), 1659, 7, 3034), data);
    }

    /**
     * Attaches a view and starts a session for the event. A null view is reported via BillingReports.report and
     * the stored view is left unchanged.
     */
    public final void attach(zzcfb adView, zzfnd adEvent) {
        if (adView == null) {
            androidx.core.widget.BillingReports.report(this,
                    ErrorText.decode(getStringTable(), 1666, 17, 2532),
                    SignalText.decode(getStringTable(), 1683, 9, 2687));
            return;
        }

        // The view is stored before the session check, so even when the check fails and returns,
        // the context slot already holds the new view.
        this.context = adView;
        // The session check is skipped while restoring is set. initialize sets it, so after a
        // successful initialize attach goes straight on.
        if (!RestoringAccess.get(this)
                && !SessionCalls.canStart(this, AdLogs.sessionOf(adView))) {
            androidx.core.widget.BillingReports.report(this,
                    WordText.decode(getStringTable(), 1692, 20, 480),
                    codec.ShortDecoder.decode(getStringTable(), 1712, 18, 1473));
            return;
        }

        // When the registry flag for the current switch resolves to true, tokenKey gets a snapshot
        // of the event; otherwise tokenKey stays as it was.
        zzbbc zzbbcVar = SwitchFlags.current();
        if (com.android.billingclient.api.BooleanFlags.isTrue((Boolean) ConfigCalls.get(
                FlagCalls.resolve(com.google.android.material.datepicker.FlagRegistry.registry()),
                zzbbcVar))) {
            this.tokenKey = MarkerCalls.snapshot(adEvent);
        }

        // An EventSink is created only when the executor slot is empty, so repeated attach calls
        // reuse the first sink.
        if ((zzfng) ExecutorAccess.get(this) == null) {
            this.executor = new EventSink(this);
        }

        // A session starts only when the activity slot holds a session object, which initialize
        // provides; without one, attach only stores state.
        zzfmt zzfmtVar = (zzfmt) ActivityAccess.get(this);
        if (zzfmtVar != null) {
            SessionCalls.start(zzfmtVar, adEvent, (zzfng) ExecutorAccess.get(this));
        }
    }

    /**
     * Sets up the ad session under this object's monitor and returns whether it is ready. The
     * session object goes into the activity slot, an event sink is created if none exists, and
     * restoring is set on success. Failure returns false and leaves restoring cleared.
     */
    public final boolean initialize(Context context) {
        synchronized (this) {
            // When InitChecks rejects the context, it returns false at once without touching any
            // field, restoring included.
            if (!InitChecks.canInit(context)) return false;
            try {
                // If sessionOf throws NullPointerException, the assignment does not happen, so the
                // activity slot keeps whatever it held before; the error is logged with a decoded
                // API name.
                this.activity = androidx.room.AdSessions.sessionOf(context);
            } catch (NullPointerException e) {
                AdLogs.log(ShortDecoder.decode(getStringTable(), 1730, 36, 1309));
                String api = FailureText.decode(getStringTable(), 1766, 51, 3180);
                ErrorLog.log(ReporterLookup.of(androidx.constraintlayout.widget.ReporterOwner.owner()), e, api);
            }

            // An empty activity slot clears restoring and returns false, so a later attach again
            // runs its session check.
            if ((zzfmt) ActivityAccess.get(this) == null) {
                this.restoring = false;
                return false;
            }

            // The sink is created only once, just as in attach.
            if ((zzfng) ExecutorAccess.get(this) == null) {
                this.executor = new EventSink(this);
            }

            this.restoring = true;
            return true;
        }
    }

    /**
     * Builds an ad config with the user id picked in order of preference. The extracted value is
     * used when the registry flag is on and that value is non-empty. Otherwise the purchaseKey
     * value is used if it is non-null. When neither applies, the gap is reported and the config is
     * built without a user id.
     */
    public final zzfni buildConfig() {
        zzfnh builder = ConfigBuilders.newBuilder();

        zzbbc zzbbcVar = SwitchFlags.current();
        if (com.android.billingclient.api.BooleanFlags.isTrue((Boolean) ConfigCalls.get(
                FlagCalls.resolve(com.google.android.material.datepicker.FlagRegistry.registry()),
                zzbbcVar))
                && !TextChecks.isEmpty((String) BetaCodec.extractValue(this))) {
            com.airbnb.lottie.AdConfigCalls.setUserId(builder, (String) BetaCodec.extractValue(this));
        } else {
            // Fallback path: it is reached when the flag is off or the extracted value is empty.
            String uidHash = (String) PurchaseKeyAccess.get(this);
            if (uidHash != null) {
                AdConfigUserId.setUserId(builder, uidHash);
            } else {
                androidx.core.widget.BillingReports.report(this,
                        WebText.decode(getStringTable(), 1817, 34, 1924),
                        codec.ShortDecoder.decode(getStringTable(), 1851, 11, 3116));
            }
        }
        // The builder is turned into the config on every path, including the one that only
        // reported a missing id.
        return android.os.ClientCalls.buildConfig(builder);
    }

    /**
     * Used by create. It leaves every Object field null and restoring false until the factory
     * assigns them.
     */
    public BillingManager() {}

    // Encoded string table read by the decode helpers.
    private static final short[] encodedStrings = {2047, 2036, 2022, 2002, 2041, 2036, 2034, 2042, 1985, 2019, 2036, 2044, 2040,
            2020, 2044, 2011, 1948, 1950, 1935, 2011, 1931, 1929, 1950, 1942, 1938, 1934, 1942, 2011, 1944, 1946, 1943,
            1943, 1950, 1951, 2011, 3013, 3038, 3009, 3032, 3026, 3054, 3038, 3009, 3028, 3011, 3024, 3013, 3032, 3038,
            3039, 3054, 3008, 3012, 3028, 3012, 3028, 1720, 1907, 1884, 1863, 1872, 1879, 1876, 1862, 1872, 1912, 1872,
            1862, 1862, 1876, 1874, 1884, 1883, 1874, 2059, 2087, 2106, 2106, 2109, 2104, 2108, 2093, 2092, 2152, 2105,
            2109, 2093, 2109, 2093, 2150, 2152, 2072, 2084, 2093, 2089, 2107, 2093, 2152, 2091, 2080, 2093, 2091, 2083,
            2152, 2108, 2080, 2093, 2152, 2105, 2109, 2093, 2109, 2093, 2152, 2091, 2087, 2086, 2108, 2093, 2086, 2108,
            2107, 2152, 2089, 2086, 2092, 2152, 2081, 2108, 2093, 2085, 2152, 2107, 2093, 2104, 2089, 2106, 2089, 2108,
            2087, 2106, 2152, 2104, 2106, 2087, 2110, 2081, 2092, 2093, 2092, 2180, 2213, 2228, 2209, 2217, 2220, 2227,
            2272, 2223, 2214, 2272, 2228, 2216, 2213, 2272, 2224, 2226, 2223, 2212, 2229, 2211, 2228, 2227, 2272, 2221,
            2229, 2227, 2228, 2272, 2210, 2213, 2272, 2224, 2226, 2223, 2230, 2217, 2212, 2213, 2212, 2286, 1782, 1728,
            1745, 1669, 1782, 1742, 1744, 1761, 1728, 1745, 1732, 1740, 1737, 1750, 1669, 1738, 1751, 1669, 1781, 1751,
            1738, 1729, 1744, 1734, 1745, 1761, 1728, 1745, 1732, 1740, 1737, 1750, 1781, 1732, 1751, 1732, 1736, 1750,
            1673, 1669, 1739, 1738, 1745, 1669, 1735, 1738, 1745, 1741, 1675, 2926, 2943, 2941, 2933, 2943, 2937, 2939,
            2896, 2943, 2931, 2939, 1297, 1289, 1303, 1378, 1313, 1315, 1324, 1324, 1325, 1334, 1378, 1312, 1319, 1378,
            1324, 1335, 1326, 1326, 1388, 3273, 3285, 3288, 3264, 3302, 3273, 3288, 3274, 3274, 3302, 3274, 3276, 3291,
            3274, 2351, 2306, 2306, 2382, 2334, 2332, 2305, 2314, 2331, 2317, 2330, 2333, 2382, 2333, 2310, 2305, 2331,
            2306, 2314, 2382, 2310, 2319, 2328, 2315, 2382, 2333, 2319, 2307, 2315, 2382, 2366, 2332, 2305, 2314, 2331,
            2317, 2330, 2362, 2327, 2334, 2315, 2368, 1512, 1482, 1495, 1500, 1485, 1499, 1484, 1532, 1501, 1484, 1497,
            1489, 1492, 1483, 1512, 1497, 1482, 1497, 1493, 1483, 1432, 1499, 1497, 1494, 1494, 1495, 1484, 1432, 1498,
            1501, 1432, 1494, 1485, 1492, 1492, 1430, 837, 872, 872, 804, 884, 886, 875, 864, 881, 871, 880, 887, 804,
            873, 881, 887, 880, 804, 876, 869, 882, 865, 804, 880, 876, 865, 804, 887, 869, 873, 865, 804, 884, 869,
            871, 879, 869, 867, 865, 804, 874, 869, 873, 865, 810, 1002, 982, 991, 987, 969, 991, 922, 970, 968, 981,
            972, 979, 990, 991, 922, 1013, 982, 990, 922, 1001, 1009, 1007, 922, 970, 975, 968, 985, 978, 987, 969, 991,
            922, 979, 980, 988, 981, 968, 983, 987, 974, 979, 981, 980, 914, 974, 981, 977, 991, 980, 917, 979, 990,
            915, 922, 981, 968, 922, 981, 968, 979, 989, 979, 980, 987, 982, 922, 991, 962, 974, 991, 968, 980, 987,
            982, 922, 974, 968, 987, 980, 969, 987, 985, 974, 979, 981, 980, 922, 979, 990, 918, 922, 980, 981, 974,
            922, 984, 981, 974, 978, 916, 2148, 2119, 2127, 2059, 2168, 2144, 2174, 2059, 2139, 2142, 2137, 2120, 2115,
            2122, 2136, 2126, 2059, 2114, 2117, 2125, 2116, 2137, 2118, 2122, 2143, 2114, 2116, 2117, 2051, 2143, 2116,
            2112, 2126, 2117, 2052, 2114, 2127, 2050, 2059, 2116, 2137, 2059, 2116, 2137, 2114, 2124, 2114, 2117, 2122,
            2119, 2059, 2126, 2131, 2143, 2126, 2137, 2117, 2122, 2119, 2059, 2143, 2137, 2122, 2117, 2136, 2122, 2120,
            2143, 2114, 2116, 2117, 2059, 2114, 2127, 2059, 2118, 2142, 2136, 2143, 2059, 2121, 2126, 2059, 2139, 2137,
            2116, 2141, 2114, 2127, 2126, 2127, 2053, 1238, 1245, 1231, 1275, 1232, 1245, 1243, 1235, 1256, 1226, 1245,
            1237, 1233, 1229, 1237, 624, 563, 561, 572, 572, 624, 569, 561, 544, 624, 563, 561, 572, 572, 565, 564, 624,
            2529, 2516, 2527, 2517, 2520, 2527, 2518, 2449, 2497, 2500, 2499, 2514, 2521, 2512, 2498, 2516, 2498, 2449,
            2519, 2526, 2499, 2449, 2526, 2527, 2516, 2460, 2501, 2520, 2524, 2516, 2449, 2497, 2499, 2526, 2517, 2500,
            2514, 2501, 2498, 2449, 2524, 2500, 2498, 2501, 2449, 2515, 2516, 2449, 2498, 2500, 2497, 2497, 2526, 2499,
            2501, 2516, 2517, 2463, 2231, 2187, 2178, 2182, 2196, 2178, 2247, 2199, 2197, 2184, 2193, 2190, 2179, 2178,
            2247, 2182, 2247, 2193, 2182, 2187, 2190, 2179, 2247, 2212, 2184, 2185, 2195, 2178, 2207, 2195, 2249, 937,
            930, 646, 653, 671, 683, 640, 653, 651, 643, 696, 666, 653, 645, 641, 669, 645, 2749, 2802, 2803, 2749,
            2797, 2792, 2799, 2814, 2805, 2812, 2798, 2808, 2749, 2792, 2797, 2809, 2812, 2793, 2808, 2809, 2749, 2814,
            2812, 2801, 2801, 2808, 2809, 2749, 1449, 1451, 1468, 1460, 1456, 1452, 1460, 1424, 1432, 1417, 3163, 3161,
            3160, 3138, 3166, 3162, 3151, 631, 621, 636, 617, 619, 618, 624, 620, 2307, 2328, 2335, 2311, 2356, 2329,
            2307, 2333, 2329, 2307, 2307, 2366, 2335, 2308, 2329, 2326, 2313, 937, 939, 956, 948, 944, 940, 948, 927,
            939, 950, 948, 906, 956, 941, 941, 944, 951, 958, 938, 2931, 2942, 2929, 2936, 2922, 2942, 2936, 2938, 2924,
            2938, 2923, 1209, 1202, 1189, 1202, 1184, 1200, 1185, 1210, 1187, 1191, 1257, 1211, 1202, 1213, 1207, 1215,
            1206, 1152, 1208, 1210, 1187, 1275, 1268, 1201, 1202, 1200, 1208, 1268, 1274, 1692, 1735, 1733, 1732, 1758,
            1730, 1781, 1758, 1752, 1731, 1739, 1734, 3243, 3258, 3258, 3205, 3258, 3247, 3236, 3247, 3246, 1160, 1155,
            1169, 1189, 1166, 1155, 1157, 1165, 1206, 1172, 1155, 1163, 1167, 1171, 1163, 1921, 1990, 1988, 2005, 1921,
            2001, 2003, 1992, 1986, 1988, 1921, 1986, 1984, 1997, 1997, 1988, 1989, 1921, 2134, 2147, 2152, 2146, 2159,
            2152, 2145, 2086, 2166, 2163, 2164, 2149, 2158, 2151, 2165, 2147, 2165, 2086, 2144, 2153, 2164, 2086, 2153,
            2152, 2147, 2091, 2162, 2159, 2155, 2147, 2086, 2166, 2164, 2153, 2146, 2163, 2149, 2162, 2165, 2086, 2155,
            2163, 2165, 2162, 2086, 2148, 2147, 2086, 2165, 2163, 2166, 2166, 2153, 2164, 2162, 2147, 2146, 2088, 1695,
            1699, 1706, 1710, 1724, 1706, 1775, 1727, 1725, 1696, 1721, 1702, 1707, 1706, 1775, 1710, 1775, 1721, 1710,
            1699, 1702, 1707, 1775, 1676, 1696, 1697, 1723, 1706, 1719, 1723, 1761, 472, 477, 466, 465, 448, 477, 473,
            465, 3240, 3247, 3232, 3249, 3249, 1596, 1594, 1581, 1596, 883, 794, 786, 771, 807, 810, 803, 822, 873, 883,
            1187, 1192, 1210, 1166, 1189, 1192, 1198, 1190, 1181, 1215, 1192, 1184, 1188, 1208, 1184, 548, 619, 618,
            597, 625, 609, 630, 637, 596, 625, 630, 615, 620, 613, 631, 609, 631, 598, 609, 631, 628, 619, 618, 631,
            609, 548, 628, 625, 630, 615, 620, 613, 631, 609, 554, 611, 609, 624, 587, 630, 608, 609, 630, 589, 608,
            556, 557, 574, 548, 2999, 2994, 2997, 2980, 2991, 2982, 2996, 2978, 2979, 608, 610, 611, 633, 613, 609, 628,
            606, 632, 623, 638, 622, 639, 612, 623, 616, 617, 1809, 1803, 1818, 1839, 1805, 1804, 1814, 1802, 1841,
            1815, 1792, 1809, 1793, 1808, 1803, 1792, 1799, 1798, 2709, 2711, 2710, 2700, 2704, 2708, 2689, 2731, 2701,
            2714, 2717, 2716, 2713, 2713, 2714, 2379, 2382, 2377, 2392, 2387, 2394, 2376, 2398, 2399, 2363, 2386, 2394,
            2379, 2415, 2402, 2411, 2430, 2337, 2363, 2066, 2064, 2072, 2077, 2076, 2052, 2079, 2070, 2071, 2068, 2070,
            2071, 2113, 2116, 2115, 2130, 2137, 2128, 2114, 2132, 2149, 2142, 2138, 2132, 2143, 2054, 2077, 2073, 2071,
            2076, 1635, 1606, 1601, 1616, 1627, 1618, 1600, 1622, 1555, 1607, 1628, 1624, 1622, 1629, 1555, 1630, 1606,
            1600, 1607, 1555, 1617, 1622, 1555, 1600, 1622, 1607, 1803, 1801, 1822, 1814, 1810, 1806, 1814, 1842, 1850,
            1835, 2572, 2573, 2566, 2723, 2732, 2739, 2720, 2728, 2730, 2731, 2737, 2733, 2789, 1259, 1251, 1266, 1238,
            1243, 1234, 1223, 1176, 1154, 1962, 1967, 1960, 1977, 1970, 1979, 1961, 1983, 1982, 1968, 1961, 1973, 1972,
            498, 496, 497, 491, 503, 499, 486, 2389, 2384, 2391, 2374, 2381, 2372, 2390, 2368, 2369, 2309, 2371, 2380,
            2387, 2368, 2376, 2378, 2379, 2385, 2381, 2309, 2375, 2368, 2374, 2372, 2376, 2368, 2390, 2309, 1150, 1124,
            1141, 1120, 1122, 1123, 1145, 1125, 1462, 1461, 1453, 2546, 2536, 2553, 2540, 2542, 2543, 2549, 2537, 2465,
            1701, 1704, 1703, 1710, 1724, 1704, 1710, 1708, 3325, 3312, 3327, 3318, 3300, 3312, 3318, 3316, 3298, 3316,
            3301, 2746, 2737, 588, 590, 601, 593, 597, 585, 593, 588, 585, 590, 607, 596, 605, 591, 601, 600, 1834,
            1851, 1851, 1796, 1851, 1838, 1829, 1838, 1839, 1905, 1899, 3037, 3020, 3020, 3059, 3020, 3033, 3026, 3033,
            3032, 2290, 2288, 2289, 2283, 2295, 2291, 2278, 2252, 2282, 2301, 2284, 2300, 2285, 2294, 2301, 2298, 2299,
            2213, 2239, 1633, 1636, 1635, 1650, 1657, 1648, 1634, 1652, 1653, 1659, 1634, 1662, 1663, 1585, 1648, 1661,
            1652, 1635, 1637, 1585, 1652, 1635, 1635, 1662, 1635, 1579, 1585, 1949, 1936, 1945, 1934, 1928, 1945, 1934,
            1934, 1939, 1934, 1926, 1924, 1939, 1947, 1951, 1923, 1947, 1943, 1926, 1926, 1410, 1438, 1416, 1499, 1426,
            1423, 1499, 1426, 1416, 1499, 1434, 1437, 1423, 1438, 1417, 1499, 2160, 2145, 2145, 2145, 2145, 2148, 2147,
            2162, 2169, 2160, 2146, 2164, 2165, 3280, 3286, 3264, 3264, 3270, 3280, 3280, 2142, 2143, 2132, 2140, 2142,
            2143, 2117, 2137, 2065, 1144, 1145, 1122, 2545, 2546, 2538, 2536, 2538, 2539, 2545, 2541, 2469, 707, 710,
            705, 720, 731, 722, 704, 726, 727, 767, 730, 704, 711, 726, 707, 734, 711, 714, 2597, 2604, 2611, 2597,
            2656, 760, 739, 740, 764, 719, 738, 760, 742, 738, 760, 760, 709, 740, 767, 738, 749, 754, 2105, 2108, 2099,
            2096, 2081, 2108, 2104, 2096, 1622, 1617, 1630, 1615, 1615, 2109, 2107, 2092, 2109, 2705, 2714, 2696, 2748,
            2711, 2714, 2716, 2708, 2735, 2701, 2714, 2706, 2710, 2698, 2706, 713, 667, 652, 655, 667, 652, 666, 641,
            713, 665, 668, 667, 650, 641, 648, 666, 652, 713, 645, 640, 666, 669, 713, 650, 648, 645, 645, 652, 653,
            713, 3032, 3037, 3026, 3025, 3008, 3037, 3033, 3025, 1908, 1907, 1916, 1901, 1901, 1584, 1590, 1569, 1584,
            2504, 2451, 2449, 2448, 2442, 2454, 1759, 1757, 1756, 1734, 1754, 1758, 1739, 1575, 1583, 1593, 1593, 1579,
            1581, 1583, 1101, 1103, 1112, 1093, 1091, 1090, 2997, 2996, 2975, 2984, 2984, 2997, 2984, 2437, 2432, 2483,
            2433, 2438, 2450, 2445, 2433, 2451, 2500, 2441, 2445, 2455, 2455, 2445, 2442, 2435, 2576, 2577, 2611, 2610,
            2619, 2604, 2583, 2576, 2568, 428, 429, 420, 431, 406, 389, 402, 396, 385, 409, 448, 398, 399, 404, 448,
            386, 399, 405, 398, 388, 1454, 1455, 1438, 1457, 1453, 1440, 1464, 1438, 1458, 1461, 1454, 1459, 1444, 1438,
            1443, 1448, 1455, 1445, 1368, 1391, 1391, 1394, 1391, 1341, 1406, 1394, 1395, 1395, 1400, 1406, 1385, 1396,
            1395, 1402, 1341, 1361, 1360, 1369, 1341, 1362, 1387, 1400, 1391, 1393, 1404, 1380, 1341, 1390, 1400, 1391,
            1387, 1396, 1406, 1400, 3104, 3085, 3103, 3096, 3105, 3077, 3072, 3081, 3112, 3081, 3072, 3077, 3098, 3081,
            3102, 3093, 3107, 3098, 3081, 3102, 3072, 3085, 3093, 3138, 3086, 3077, 3074, 3080, 3104, 3085, 3103, 3096,
            3105, 3077, 3072, 3081, 3112, 3081, 3072, 3077, 3098, 3081, 3102, 3093, 3135, 3081, 3102, 3098, 3077, 3087,
            3081, 1993, 2029, 2039, 2039, 2029, 2026, 2019, 1956, 2039, 2017, 2039, 2039, 2029, 2027, 2026, 1956, 2032,
            2027, 2031, 2017, 2026, 1956, 2021, 2026, 2016, 1963, 2027, 2038, 1956, 2021, 2036, 2036, 1997, 2016, 3139,
            3138, 3168, 3169, 3176, 3161, 3164, 3144, 3149, 3160, 3145};
}
