/*
 * Intercepts navigation in the favourites WebView and turns a fixed set of links into app actions
 * instead of page loads. Each action reads the request URL, normalizes it and compares it with a
 * string decoded from the shared table returned by getEncodedShorts. The first match wins and
 * returns true, so the WebView does not navigate. Matches can switch layout visibility, put
 * fetched text on the clipboard, run a download, show a toast from the server, open settings, save
 * a favourite through the view model, or share an image. Most network actions build a request
 * address from the URL, fetch a typed response with a Json client and log an analytics event
 * through logEvent with a Bundle. Any URL that matches nothing goes to the default WebViewClient
 * handling.
 */
package app.favourites;

import core.Logger;
import core.UrlQueryBuilder;

import concurrency.CoroutineContexts;

import kotlinx.coroutines.CoroutineScope;

import keys.AnalyticsKeys;
import keys.ObjectHashes;
import keys.ResourceKeys;

import urls.IntentExtras;
import urls.SourceUrls;

import resources.StringResources;

import counters.ProfileCounters;

import androidx.lifecycle.LifecycleOwnerKt;

import api.ApiClientFactory;

import text.StringUtils;

import app.serialization.ActivityLauncher;
import app.serialization.LifecycleGate;

import launch.Coroutines;

import kotlinx.serialization.json.Json;
import service.ViewFinder;

import databinding.RootView;

import links.KeyStrings;
import links.LinkBuilder;
import links.NullChecks;

import catalog.StringCatalog;

import app.share.ResponseSerializers;

import app.executor.WebUtils;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.WebAnalytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.language.UrlStringDecoder;

import dev.ai.generator.art.data.model.CopyResponse;
import dev.ai.generator.art.data.model.DownloadResponse;
import dev.ai.generator.art.data.model.ToastResponse;
import dev.ai.generator.art.service.ViewFactory;
import dev.ai.generator.art.ui.favourites.FavouritesActivity;
import dev.ai.generator.art.ui.main.MainKeyStore;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnboardingKeyStore;
import dev.ai.generator.art.ui.premium.PremiumActivity;
import dev.ai.generator.art.ui.premium.PremiumTextUtil;
import dev.ai.generator.art.ui.settings.SettingsActivity;
import dev.ai.generator.art.ui.settings.StringDecoder;

import crypto.KeyProvider;

import app.init.HexStringCodec;

import connectivity.NetworkInfoProvider;

import helpers.CompanionResolver;
import app.web.FavouritesUtils;
import app.web.TextCodec;

import prefs.PreferenceReader;

import app.misc.ToastHelpers;

import cookies.CookieKeys;

import app.net.ClipboardHelper;

import starter.ActivityStarter;

import codec.ShortDecoder;
import kotlinx.serialization.internal.UiCalls;

import logging.ErrorLogger;
import logging.PreferenceKeys;

import cipher.CipherParams;

import tracing.UrlLogger;

import options.SettingKeys;

import app.net2.ResourceHelper;
import views.TextAppender;
import app.net2.ViewHelper;

import app.net.http.TextDecoder;

import checks.Assertions;

import coroutine.context.StringCodec;

import app.net3.HexStringDecoderE;
import app.net3.HexStringDecoderF;

import bundles.BundleWriter;

import tokens.StringPool;
import tokens.TextTokens;

import config.ApiConfig;

import intents.IntentFactory;

import messages.ErrorMessages;

import app.settings.PrefsStore;
import app.model.ShareParams;

import kotlin.Pair;
import kotlin.TuplesKt;

import system.BundleProvider;
import system.Preferences;

import logs.LogSink;

/**
 * Keeps the activity, view and URL it was built with. shouldOverrideUrlLoading gets its host
 * through FavouritesUtils.getFavourites(this) rather than reading the activity field directly.
 */
public final class FavouritesWebViewClient extends WebViewClient {
   public final FavouritesActivity activity;
   public final WebView webView;
   public final String url;
   // Encoded string table; the decode helpers take a slice by offset, length and key
   private static final short[] ENCODED = {2453, 2471, 2464, 2484, 2475, 2471, 2485, 2530, 2482, 2467, 2469, 2471, 2530,
         2468, 2475, 2476, 2475, 2481, 2474, 2471, 2470, 2530, 1926, 1938, 1935, 1933, 1955, 1921, 1938, 1924, 1974,
         1929, 1925, 1943, 2991, 2952, 2966, 3034, 2966, 2965, 2971, 2974, 2975, 2974, 3034, 3056, 3064, 3002, 3061,
         3062, 3060, 3068, 2761, 2776, 2782, 2780, 2790, 2775, 2776, 2772, 2780, 2800, 2775, 2752, 2777, 2755, 2756,
         2783, 2754, 2771, 2757, 2815, 2779, 2775, 2769, 2771, 1625, 1608, 1614, 1612, 1654, 1613, 1627, 1606, 1625,
         1145, 1141, 1130, 1123, 693, 674, 722, 2715, 2386, 2398, 2369, 2376, 2334, 2724, 2731, 2734, 2743, 2725,
         2728, 2726, 2741, 2723, 1161, 1170, 1163, 1163, 1223, 1156, 1158, 1161, 1161, 1160, 1171, 1223, 1157, 1154,
         1223, 1156, 1158, 1172, 1171, 1223, 1171, 1160, 1223, 1161, 1160, 1161, 1226, 1161, 1170, 1163, 1163, 1223,
         1171, 1182, 1175, 1154, 1223, 1158, 1161, 1155, 1173, 1160, 1166, 1155, 1225, 1156, 1160, 1161, 1171, 1154,
         1161, 1171, 1225, 1188, 1163, 1166, 1175, 1157, 1160, 1158, 1173, 1155, 1194, 1158, 1161, 1158, 1152, 1154,
         1173, 2067, 2072, 2048, 2073, 2075, 2072, 2070, 2067, 2005, 2015, 2012, 1988, 2028, 2013, 2002, 2014, 2006,
         543, 516, 525, 542, 521, 520, 572, 542, 521, 522, 521, 542, 521, 514, 527, 521, 543, 2498, 2503, 2496, 2513,
         2522, 2515, 2497, 2519, 2518, 614, 621, 629, 620, 622, 621, 611, 614, 557, 1135, 1133, 1132, 1142, 1130,
         1134, 1147, 1105, 1143, 1120, 1137, 1121, 1136, 1131, 1120, 1127, 1126, 1652, 1646, 1663, 1610, 1640, 1641,
         1651, 1647, 1620, 1650, 1637, 1652, 1636, 1653, 1646, 1637, 1634, 1635, 459, 474, 474, 504, 463, 476, 451,
         463, 477, 486, 453, 461, 451, 452, 489, 450, 463, 457, 449, 923, 912, 904, 913, 915, 912, 926, 923, 991,
         912, 913, 991, 904, 922, 925, 905, 918, 922, 904, 991, 923, 922, 922, 911, 915, 918, 913, 916, 991, 923,
         912, 904, 913, 915, 912, 926, 923, 991, 918, 913, 991, 953, 926, 905, 912, 906, 909, 918, 907, 922, 908,
         1358, 1349, 1373, 1348, 1350, 1349, 1355, 1358, 1406, 1368, 1347, 1357, 1357, 1359, 1368, 1359, 1358, 3038,
         3013, 3010, 3034, 2944, 3033, 3010, 3020, 3038, 3033, 1842, 1833, 1838, 1846, 1900, 1845, 1838, 1824, 1842,
         1845, 1902, 1360, 1357, 1372, 1345, 1304, 1364, 1349, 1349, 1844, 1847, 1849, 1852, 1909, 1854, 1849, 1838,
         1841, 1845, 1849, 1855, 1853, 1018, 1017, 1015, 1010, 950, 1008, 1015, 992, 1017, 995, 996, 1023, 994, 1011,
         950, 1023, 1019, 1015, 1009, 1011, 950, 994, 996, 1023, 1009, 1009, 1011, 996, 1011, 1010, 950, 1012, 1007,
         950, 1013, 1015, 1018, 1018, 1023, 1016, 1009, 950, 1018, 1017, 1015, 1010, 955, 1008, 1015, 992, 1023,
         1019, 1015, 1009, 1011, 950, 1010, 1011, 1011, 998, 1018, 1023, 1016, 1021, 628, 631, 633, 636, 606, 633,
         622, 583, 620, 618, 625, 639, 639, 637, 618, 637, 636, 3069, 3057, 3056, 3056, 3067, 3069, 3050, 3063, 3048,
         3063, 3050, 3047, 2582, 2573, 2580, 2580, 2648, 2587, 2585, 2582, 2582, 2583, 2572, 2648, 2586, 2589, 2648,
         2587, 2585, 2571, 2572, 2648, 2572, 2583, 2648, 2582, 2583, 2582, 2645, 2582, 2573, 2580, 2580, 2648, 2572,
         2561, 2568, 2589, 2648, 2585, 2582, 2588, 2570, 2583, 2577, 2588, 2646, 2582, 2589, 2572, 2646, 2619, 2583,
         2582, 2582, 2589, 2587, 2572, 2577, 2574, 2577, 2572, 2561, 2613, 2585, 2582, 2585, 2591, 2589, 2570, 1142,
         1149, 1130, 1149, 1135, 1151, 1134, 1141, 1132, 1128, 1062, 1136, 1139, 1149, 1144, 1114, 1149, 1130, 1109,
         1137, 1149, 1147, 1145, 1076, 1083, 2628, 2639, 2628, 548, 554, 1670, 1681, 1689, 1691, 1666, 1681, 1753,
         1682, 1685, 1666, 2210, 2229, 2237, 2239, 2214, 2229, 2228, 2288, 2230, 2210, 2239, 2237, 2288, 2230, 2225,
         2214, 2239, 2213, 2210, 2233, 2212, 2229, 2211, 2288, 2226, 2217, 2288, 2215, 2229, 2226, 2214, 2233, 2229,
         2215, 2288, 2228, 2229, 2229, 2208, 2236, 2233, 2238, 2235, 2288, 2210, 2229, 2237, 2239, 2214, 2229, 2301,
         2230, 2225, 2214, 2288, 2233, 2238, 2288, 2198, 2225, 2214, 2239, 2213, 2210, 2233, 2212, 2229, 2211, 607,
         584, 576, 578, 603, 584, 585, 619, 588, 603, 626, 601, 607, 580, 586, 586, 584, 607, 584, 585, 636, 635,
         620, 567, 630, 627, 617, 622, 3113, 3168, 3175, 3184, 484, 449, 449, 448, 449, 389, 465, 458, 389, 451, 452,
         467, 458, 464, 471, 460, 465, 448, 470, 389, 455, 476, 389, 454, 452, 457, 457, 460, 459, 450, 389, 451,
         452, 467, 389, 449, 448, 448, 469, 457, 460, 459, 462, 389, 460, 459, 389, 451, 452, 467, 458, 464, 471,
         460, 465, 448, 470, 2398, 2427, 2427, 2393, 2430, 2409, 2368, 2411, 2413, 2422, 2424, 2424, 2426, 2413,
         2426, 2427, 898, 901, 914, 971, 2957, 2966, 2975, 2956, 2971, 1597, 1574, 1583, 1596, 1579, 1646, 1575,
         1571, 1583, 1577, 1579, 1646, 1594, 1596, 1575, 1577, 1577, 1579, 1596, 1579, 1578, 1646, 1580, 1591, 1646,
         1581, 1583, 1570, 1570, 1575, 1568, 1577, 1646, 1597, 1574, 1583, 1596, 1579, 1646, 1578, 1579, 1579, 1598,
         1570, 1575, 1568, 1573, 1646, 1575, 1568, 1646, 1576, 1583, 1592, 1569, 1595, 1596, 1575, 1594, 1579, 1597,
         1717, 1710, 1703, 1716, 1699, 1689, 1714, 1716, 1711, 1697, 1697, 1699, 1716, 1699, 1698, 978, 969, 960,
         979, 964, 910};

   /**
    * Stores the three references as given, with no checks, so a null argument is kept as null.
    */
   public FavouritesWebViewClient(FavouritesActivity activity, WebView webView, String url) {
      this.activity = activity;
      this.webView = webView;
      this.url = url;
   }

   /**
    * Runs the default handling first and then writes one log line: the decoded prefix (table
    * entries 0 to 21, key 2498) followed by the finished page URL.
    */
   @Override
   public final void onPageFinished(WebView view, String pageUrl) {
      super.onPageFinished(view, pageUrl);
      Assertions.track(CompanionResolver.resolveCompanion());
      LinkBuilder.clear();
      StringBuilder message = new StringBuilder(PremiumTextUtil.decodeChars(getEncodedShorts(), 0, 22, 2498));
      TextAppender.appendText(message, pageUrl);
      String text = StringUtils.toText(message);
      LogSink.log(Logger.instance(), text);
   }

   /**
    * Tests the URL against each action in a fixed order, and every comparison re-reads and
    * normalizes the URL. A null request gives normalize a null URL. Branches with a try block log
    * any exception and still return true, so a failed action never falls through to a page load.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String extraValue = UrlLogger.decode(getEncodedShorts(), 22, 12, 2016);
      StringBuilder message = new StringBuilder(BundleWriter.decodeText(getEncodedShorts(), 34, 11, 3066));
      // Always null. The address builds pass it where the request is null, in the same way other
      // calls pass a null literal.
      Uri missingUri = null;
      // The request URL is logged after the decoded prefix before any matching, so every
      // intercepted URL leaves a trace even when no action matches.
      PremiumTextUtil.appendTo(message, request != null ? WebUtils.getRequestUrl(request) : null);
      String text = StringUtils.toText(message);
      LogSink.log(Logger.instance(), text);
      SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null);
      LinkBuilder.finish();
      // Every action below works on this host activity.
      FavouritesActivity favouritesActivity = FavouritesUtils.getFavourites(this);
      Assertions.track(favouritesActivity);
      // This action leaves search mode and shows the two layouts in the favourites slot. It hides
      // the slot's WebView, closes the view model session and logs an event. Each view step
      // fetches the slot again and skips quietly when the slot or the view is null.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), TextCodec.decodeChars(getEncodedShorts(), 45, 7, 2967))) {
         favouritesActivity.inSearchMode = false;
         RootView root = HexStringDecoderE.getFavouritesSlot(favouritesActivity);
         if (root != null) {
            LinearLayoutCompat layout = ViewFinder.findLayout(root);
            if (layout != null) {
               // 0 is View.VISIBLE.
               PrefsHelper.setViewVisibility(layout, 0);
            }
         }

         root = HexStringDecoderE.getFavouritesSlot(favouritesActivity);
         if (root != null) {
            LinearLayoutCompat layout = ErrorLogger.findLayout(root);
            if (layout != null) {
               PrefsHelper.setViewVisibility(layout, 0);
            }
         }

         root = HexStringDecoderE.getFavouritesSlot(favouritesActivity);
         if (root != null) {
            WebView slotView = TextDecoder.webView(root);
            if (slotView != null) {
               // 8 is View.GONE, so the embedded page also stops taking up layout space.
               PrefsHelper.setViewVisibility(slotView, 8);
            }
         }

         HexStringCodec.closeSession(ViewHelper.getFavouritesPanel(favouritesActivity));
         Bundle bundle = new Bundle();
         // The event bundle has one entry, and both its key and its value are decoded from the
         // table.
         BundleWriter.put(bundle, AnalyticsKeys.decode(getEncodedShorts(), 52, 9, 2745), PrefsHelper.decodeShorts(getEncodedShorts(), 61, 15, 2742));
         logEvent(getAnalytics(favouritesActivity), bundle, ApiConfig.decode(getEncodedShorts(), 76, 9, 1577));
         return true;
      }

      // Computed before the branch. The replacement, target, fallback text and page view set up
      // after it are shared by the later actions as well.
      boolean isCopy = CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), Coroutines.decode(getEncodedShorts(), 85, 4, 1050));
      // Target and replacement are passed with the URL to LinkBuilder.build in every network
      // action, so changing either one changes all request addresses.
      String replacement = StringCatalog.decode(getEncodedShorts(), 89, 3, 656);
      String target = OnboardingKeyStore.decodeChars(getEncodedShorts(), 92, 1, 2736);
      // Used as the clip label and as the link whenever a download response returns no link.
      String fallbackText = TextTokens.token();
      // Gives the context for toast string lookups and is the view the online page-load action
      // loads into.
      WebView pageView = ViewFactory.create(this);
      if (isCopy) {
         try {
            // Every network action repeats the same address steps: build a link from the URL,
            // decode it with a key derived from KeyProvider.key(), then log it. A change to the
            // request format must be made in each copy.
            String address = UrlStringDecoder.decodeUrl(LinkBuilder.build(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : missingUri), target, replacement), CipherParams.encode(KeyProvider.key()));
            UrlLogger.log(address);
            // Each action adds its own decoded parameter to the address. Here it is the 5 entries
            // starting at 93.
            String query = UrlQueryBuilder.withParam(address, TextTokens.decode(getEncodedShorts(), 93, 5, 2353));
            Json apiService = ApiClientFactory.create();
            Assertions.track(apiService);
            // The cast assumes the serializer yields a CopyResponse. A mismatch throws
            // ClassCastException, which the catch below treats like any other failure.
            CopyResponse response = (CopyResponse) MainKeyStore.fetch(apiService, ResponseSerializers.getSerializer(HexStringDecoderF.getCopyCompanion()), query);
            // The system service name is decoded from the table. The checkNotNull call that
            // follows guards the ClipboardManager cast.
            Object clipboard = Preferences.getSystemService(favouritesActivity, OnboardingKeyStore.decodeChars(getEncodedShorts(), 98, 9, 2759));
            NullChecks.checkNotNull(clipboard, ShortDecoder.decode(getEncodedShorts(), 107, 69, 1255));
            HexStringDecoderF.setClipboardText((ClipboardManager) clipboard, ClipboardHelper.newClip(fallbackText, TextDecoder.copyText(response)));
            // The string resource id is built at run time by XOR-ing constants with hashCodeOf a
            // marker. hashCodeOf returns 0 when StringUtils.check() is positive, so the resulting
            // id depends on that check.
            UiCalls.show(ActivityStarter.makeToast(favouritesActivity, ResourceHelper.getStringResource(ViewHelper.getViewContext(pageView), 0x7f0bd0d4 ^ 0x1c1a ^ 0xec5 ^ hashCodeOf(ToastHelpers.marker())),
                  0));
            return true;
         } catch (Exception e) {
            // Network, cast and clipboard failures all end up here. The URL is still consumed.
            LogSink.log(Logger.instance(), e);
            return true;
         }
      }

      // Download action. The work after the preference write runs in a try block so that any
      // failure is logged and the URL is consumed.
      boolean isDownload = CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), OnboardingKeyStore.decodeChars(getEncodedShorts(), 176, 8, 2167));
      // Shared bundle key for the download, page-load, open-page, save and share events.
      String paramKey = ResourceKeys.decode(getEncodedShorts(), 184, 9, 1971);
      if (isDownload) {
         SharedPreferences prefs;
         try {
            // The preferences are read before anything else. A failure here ends the action
            // without any request being made.
            prefs = PrefsHelper.getPrefs(favouritesActivity);
         } catch (Exception e) {
            LogSink.log(Logger.instance(), e);
            return true;
         }

         // Decoded once and passed to ActivityLauncher.fail whenever the preferences turn out to
         // be null.
         String missingPrefsMessage = ErrorMessages.decode(getEncodedShorts(), 193, 17, 620);

         try {
            // When fail returns, throw null raises a NullPointerException, and the catch below
            // logs it.
            if (prefs == null) {
               ActivityLauncher.fail(missingPrefsMessage);
               throw null;
            }

            // Writes false under a decoded preference key before the request is sent.
            ActivityStarter.putFlag(prefs, StringDecoder.decode(getEncodedShorts(), 210, 9, 2482), false);
         } catch (Exception e) {
            LogSink.log(Logger.instance(), e);
            return true;
         }

         // The decoded query parameter for the download request.
         String downloadQuery = NetworkInfoProvider.decode(getEncodedShorts(), 219, 9, 514);

         try {
            // Never taken: the condition is constant
            if (1 == 0) {
               SharedPreferences firstPrefs = PrefsHelper.getPrefs(favouritesActivity);
               if (firstPrefs == null) {
                  ActivityLauncher.fail(missingPrefsMessage);
                  throw null;
               }

               ActivityStarter.putFlag(firstPrefs, PreferenceKeys.decode(getEncodedShorts(), 228, 17, 1026), false);
               if (1 == 0) {
                  SharedPreferences secondPrefs = PrefsHelper.getPrefs(favouritesActivity);
                  if (secondPrefs == null) {
                     ActivityLauncher.fail(missingPrefsMessage);
                     throw null;
                  }

                  ActivityStarter.putFlag(secondPrefs, SettingKeys.decode(getEncodedShorts(), 245, 18, 1543), false);
                  if (1 == 0) {
                     SharedPreferences thirdPrefs = PrefsHelper.getPrefs(favouritesActivity);
                     if (thirdPrefs == null) {
                        ActivityLauncher.fail(missingPrefsMessage);
                        throw null;
                     }

                     if (ActivityStarter.putFlag(thirdPrefs, StringResources.decode(getEncodedShorts(), 263, 19, 426), false)) {
                        WebAnalytics.configure(CompanionResolver.resolveCompanion(), favouritesActivity, true);
                        String address = UrlStringDecoder.decodeUrl(LinkBuilder.build(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : missingUri), target, replacement), CipherParams.encode(KeyProvider.key()));
                        UrlLogger.log(address);
                        String query = UrlQueryBuilder.withParam(address, downloadQuery);
                        Json apiService = ApiClientFactory.create();
                        Assertions.track(apiService);
                        DownloadResponse response = (DownloadResponse) MainKeyStore.fetch(apiService, ResponseSerializers.getDownloadSerializer(ApiConfig.getBaseUrl()), query);
                        UiCalls.runOnUiThread(favouritesActivity, new DownloadCoroutine(favouritesActivity, response, 1));
                        return true;
                     }

                     if (BundleWriter.count(PreferenceReader.readPrefs(ViewHelper.getFavouritesPanel(favouritesActivity))) % 2 == 0) {
                        Intent intent = new Intent(IntentFactory.contextOf(favouritesActivity), OnBoardingMainActivity.class);
                        IntentExtras.putUrl(intent, extraValue, extraValue);
                        ActivityLauncher.start(favouritesActivity, intent);
                     } else {
                        ActivityLauncher.start(favouritesActivity, new Intent(IntentFactory.contextOf(favouritesActivity), PremiumActivity.class));
                     }

                     PrefsStore store = PreferenceReader.readPrefs(ViewHelper.getFavouritesPanel(favouritesActivity));
                     ProfileCounters.setCount(store, BundleWriter.count(store) + 1);
                     return true;
                  }
               }
            }

            // The path that actually runs. It logs the event, configures analytics, builds and
            // logs the address, fetches a DownloadResponse, then passes the response with the
            // activity to a DownloadCoroutine posted to the UI thread.
            Bundle bundle = new Bundle();
            BundleWriter.put(bundle, paramKey, ObjectHashes.decode(getEncodedShorts(), 282, 51, 1023));
            logEvent(getAnalytics(favouritesActivity), bundle, codec.ShortDecoder.decode(getEncodedShorts(), 333, 17, 1322));
            WebAnalytics.configure(CompanionResolver.resolveCompanion(), favouritesActivity, true);
            String address = UrlStringDecoder.decodeUrl(LinkBuilder.build(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : missingUri), target, replacement), CipherParams.encode(KeyProvider.key()));
            UrlLogger.log(address);
            String query = UrlQueryBuilder.withParam(address, downloadQuery);
            Json apiService = ApiClientFactory.create();
            Assertions.track(apiService);
            DownloadResponse response = (DownloadResponse) MainKeyStore.fetch(apiService, ResponseSerializers.getDownloadSerializer(ApiConfig.getBaseUrl()), query);
            UiCalls.runOnUiThread(favouritesActivity, new DownloadCoroutine(favouritesActivity, response, 3));
            return true;
         } catch (Exception e) {
            LogSink.log(Logger.instance(), e);
            return true;
         }
      }

      // Toast action. The message comes from the server response rather than from app resources.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), HexStringDecoderF.decode(getEncodedShorts(), 350, 10, 2989))) {
         try {
            WebAnalytics.configure(CompanionResolver.resolveCompanion(), favouritesActivity, true);
            String address = UrlStringDecoder.decodeUrl(LinkBuilder.build(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : missingUri), target, replacement), CipherParams.encode(KeyProvider.key()));
            UrlLogger.log(address);
            String query = UrlQueryBuilder.withParam(address, ViewHelper.decodeShorts(getEncodedShorts(), 360, 11, 1857));
            Json apiService = ApiClientFactory.create();
            Assertions.track(apiService);
            // The fetched response is cast to ToastResponse, wrapped by IntentExtras.wrap into the
            // toast text and shown at once. LinkBuilder.clear runs only when this succeeds.
            UiCalls.show(ActivityStarter.makeToast(favouritesActivity, IntentExtras.wrap((ToastResponse) MainKeyStore.fetch(apiService, KeyProvider.getToastSerializer(ToastHelpers.getToastCompanion()), query)), 0));
            LinkBuilder.clear();
            return true;
         } catch (Exception e) {
            LogSink.log(Logger.instance(), e);
            return true;
         }
      }

      // Consumed with no action. Returning true keeps the WebView on its current page.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), StringResources.decode(getEncodedShorts(), 371, 8, 1333))) {
         return true;
      }

      // Page-load action. It chooses an online or an offline path based on the active network.
      boolean isPageLoad = CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), KeyStrings.decode(getEncodedShorts(), 379, 13, 1880));
      // The page URL is read from this client rather than from the request. Both the online and
      // the offline paths use it.
      String pageUrl = ErrorLogger.urlOf(this);
      if (isPageLoad) {
         // newBundle builds a one-pair Bundle, or returns null when WebAnalytics.check() is
         // negative.
         Bundle bundle = newBundle(paramKey, StringCodec.decodeShorts(getEncodedShorts(), 392, 64, 918));
         logEvent(getAnalytics(favouritesActivity), bundle, StringDecoder.decode(getEncodedShorts(), 456, 17, 536));
         // Leaving this block early means no connected network was reported
         offline: {
            try {
               // The connectivity service name is decoded. checkNotNull, with a decoded message,
               // guards the ConnectivityManager cast.
               Object connectivity = Preferences.getSystemService(favouritesActivity, CookieKeys.decode(getEncodedShorts(), 473, 12, 2974));
               NullChecks.checkNotNull(connectivity, ViewFinder.decode(getEncodedShorts(), 485, 68, 2680));
               NetworkInfo info = NetworkInfoProvider.activeNetworkInfo((ConnectivityManager) connectivity);
               // A null NetworkInfo means there is no active network, so the offline path is
               // taken.
               if (info == null) {
                  break offline;
               }
               // There is an active network but it is not connected, so the offline path is taken.
               if (!StringUtils.isConnected(info)) {
                  break offline;
               }
            } catch (Exception e) {
               // An exception during the check is logged and control leaves the try normally, so
               // the online path runs.
               ErrorLogger.log(e);
            }
            // Online address: a decoded prefix, the page URL and a decoded 3-entry part, then a
            // string resource and a decoded 2-entry suffix are appended. The result is loaded into
            // pageView.
            StringBuilder address = concatStrings(FavouritesUtils.decodeChars(getEncodedShorts(), 553, 25, 1052), pageUrl, ViewFinder.decode(getEncodedShorts(), 578, 3, 2659));
            // The resource id is derived at run time in the same way as the toast ids, with
            // CoroutineContexts.marker() as the hashed value.
            TextAppender.appendText(address, ResourceHelper.getStringResource(favouritesActivity, 0x7f0bc4fb ^ 0x138f ^ 0x668 ^ 0x185d ^ hashCodeOf(CoroutineContexts.marker())));
            TextAppender.appendText(address, ResourceKeys.decode(getEncodedShorts(), 581, 2, 515));
            WebUtils.loadUrl2(pageView, StringUtils.toText(address));
            return true;
         }
         // Offline path. The favourite's image is handed to the local page on the UI thread, with
         // the page view and the URL read from this client.
         UrlQueryBuilder.runOnUiThread(favouritesActivity, new FavouriteImageTask(pageView, pageUrl, favouritesActivity, 0));
         return true;
      }

      // Logs an event, binds the page URL to the favourites view model, closes its session and
      // shows a toast, all without a network call.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), CompanionResolver.decodeChars(getEncodedShorts(), 583, 10, 1780))) {
         Bundle bundle = newBundle(paramKey, MainKeyStore.decodeChars(getEncodedShorts(), 593, 68, 2256));
         logEvent(getAnalytics(favouritesActivity), bundle, BundleProvider.decode(getEncodedShorts(), 661, 20, 557));
         ViewFactory.bind(ViewHelper.getFavouritesPanel(favouritesActivity), pageUrl);
         HexStringCodec.closeSession(ViewHelper.getFavouritesPanel(favouritesActivity));
         UiCalls.show(ActivityStarter.makeToast(favouritesActivity, ResourceHelper.getStringResource(ViewHelper.getViewContext(pageView), 0x7f0ba766 ^ 0x95e ^ hashCodeOf(ActivityStarter.marker())), 0));
         return true;
      }

      // Opens the settings screen and consumes the URL.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), IntentFactory.decode(getEncodedShorts(), 681, 8, 538))) {
         ActivityLauncher.start(favouritesActivity, new Intent(favouritesActivity, SettingsActivity.class));
         return true;
      }

      // Save action. It fetches a DownloadResponse, binds its link to the view model, launches a
      // save coroutine with that link and shows a toast. If the response link is null,
      // fallbackText is used in both places.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), MainKeyStore.decodeChars(getEncodedShorts(), 689, 4, 3078))) {
         try {
            Bundle bundle = new Bundle();
            BundleWriter.put(bundle, paramKey, codec.ShortDecoder.decode(getEncodedShorts(), 693, 57, 421));
            logEvent(getAnalytics(favouritesActivity), bundle, WebAnalytics.decode(getEncodedShorts(), 750, 16, 2335));
            String address = UrlStringDecoder.decodeUrl(LinkBuilder.build(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), target, replacement), CipherParams.encode(KeyProvider.key()));
            UrlLogger.log(address);
            String query = UrlQueryBuilder.withParam(address, Preferences.decode(getEncodedShorts(), 766, 4, 996));
            Json apiService = ApiClientFactory.create();
            Assertions.track(apiService);
            DownloadResponse response = (DownloadResponse) MainKeyStore.fetch(apiService, ResponseSerializers.getDownloadSerializer(ApiConfig.getBaseUrl()), query);
            FavouritesViewModel viewModel = ViewHelper.getFavouritesPanel(favouritesActivity);
            // The link is read here and read again for the share parameters. Both reads use the
            // same response, so both places get the same value.
            String link = LogSink.linkOf(response);
            ViewFactory.bind(viewModel, link == null ? fallbackText : link);
            FavouritesViewModel shareViewModel = ViewHelper.getFavouritesPanel(favouritesActivity);
            String shareLink;
            // The first ShareParams argument is null, and the second is the link or fallbackText.
            ShareParams params = new ShareParams(null, (shareLink = LogSink.linkOf(response)) != null ? shareLink : fallbackText);
            // Runs in the view model's scope when toViewModel returns one. That scope is cancelled
            // when the view model is cleared.
            Coroutines.launch(toViewModel(shareViewModel), CoroutineContexts.dispatcher(), new SaveFavouriteCoroutine(shareViewModel, params, null), 2);
            UiCalls.show(ActivityStarter.makeToast(favouritesActivity,
                  ResourceHelper.getStringResource(ViewHelper.getViewContext(pageView), 0x7f0b243e ^ 0x1495 ^ 0x2227 ^ 0x891 ^ hashCodeOf(ResponseSerializers.marker()) ^ hashCodeOf(FavouritesUtils.marker())), 0));
            return true;
         } catch (Exception e) {
            LogSink.log(Logger.instance(), e);
            return true;
         }
      }

      // Share action. It fetches a DownloadResponse and passes its link, or fallbackText, to a
      // ShareImageCoroutine.
      if (CoroutineContexts.areEqual(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), HexStringDecoderF.decode(getEncodedShorts(), 770, 5, 3070))) {
         try {
            Bundle bundle = new Bundle();
            BundleWriter.put(bundle, paramKey, StringPool.decode(getEncodedShorts(), 775, 61, 1614));
            logEvent(getAnalytics(favouritesActivity), bundle, KeyStrings.decode(getEncodedShorts(), 836, 15, 1734));
            WebAnalytics.configure(CompanionResolver.resolveCompanion(), favouritesActivity, true);
            String address = UrlStringDecoder.decodeUrl(LinkBuilder.build(SourceUrls.normalize(request != null ? WebUtils.getRequestUrl(request) : null), target, replacement), CipherParams.encode(KeyProvider.key()));
            UrlLogger.log(address);
            String query = UrlQueryBuilder.withParam(address, IntentFactory.decode(getEncodedShorts(), 851, 6, 929));
            Json apiService = ApiClientFactory.create();
            Assertions.track(apiService);
            String link = LogSink.linkOf((DownloadResponse) MainKeyStore.fetch(apiService, ResponseSerializers.getDownloadSerializer(ApiConfig.getBaseUrl()), query));
            String pageLink = link != null ? link : fallbackText;
            // Launched in the activity's lifecycle scope when toLifecycleScope returns one. That
            // scope cancels the job when the activity is destroyed.
            Coroutines.launch(toLifecycleScope(favouritesActivity), CoroutineContexts.dispatcher(), new ShareImageCoroutine(favouritesActivity, pageLink, null), 2);
            return true;
         } catch (Exception e) {
            LogSink.log(Logger.instance(), e);
            return true;
         }
      }

      // Only URLs that match none of the actions above reach the default behaviour.
      return super.shouldOverrideUrlLoading(view, request);
   }

   /**
    * Returns the owner's lifecycleScope when LifecycleGate.level() is not negative, otherwise
    * null. A non-LifecycleOwner argument throws ClassCastException.
    */
   public static LifecycleCoroutineScope toLifecycleScope(Object owner) {
      return LifecycleGate.level() >= 0 ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner) : null;
   }

   /**
    * Returns the view model's viewModelScope when CoroutineContexts.check() is not negative,
    * otherwise null. A non-ViewModel argument throws ClassCastException.
    */
   public static CoroutineScope toViewModel(Object viewModel) {
      return CoroutineContexts.check() >= 0 ? ViewModelKt.getViewModelScope((ViewModel) viewModel) : null;
   }

   /**
    * Returns ObjectHashes.hash(value) when StringUtils.check() is zero or negative, otherwise 0.
    * The result is XOR-ed into resource ids, so a 0 leaves the id as the XOR of the constants
    * alone.
    */
   public static int hashCodeOf(Object value) {
      return StringUtils.check() <= 0 ? ObjectHashes.hash(value) : 0;
   }

   /**
    * Casts the host to FavouritesActivity and returns its analytics instance, or null when
    * HexStringDecoderF.check() is negative.
    */
   public static FirebaseAnalytics getAnalytics(Object host) {
      return HexStringDecoderF.check() >= 0 ? ((FavouritesActivity) host).getAnalytics() : null;
   }

   /**
    * Posts the event only when CoroutineContexts.check() is positive and does nothing otherwise.
    * Callers pass the analytics, bundle and name in that order, and the call then takes the bundle
    * before the name.
    */
   public static void logEvent(Object analytics, Object bundle, Object name) {
      if (CoroutineContexts.check() > 0) {
         ((FirebaseAnalytics) analytics).a((Bundle) bundle, (String) name);
      }
   }

   public static short[] getEncodedShorts() {
      // Every decode call in this class reads its slice from this array. When UiCalls.level() is not
      // negative the decoders get null instead of the table.
      return UiCalls.level() < 0 ? ENCODED : null;
   }

   /**
    * Joins the three strings into one StringBuilder when ViewHelper.check() is not negative,
    * otherwise returns null. The page-load action appends more parts to the returned builder.
    */
   public static StringBuilder concatStrings(Object first, Object second, Object third) {
      return ViewHelper.check() >= 0
            ? com.google.android.gms.internal.firebase_auth_api.TextForwarders.builderOf((String) first, (String) second, (String) third) : null;
   }

   /**
    * Wraps a single key and value pair into a Bundle with bundleOf. It returns null when
    * WebAnalytics.check() is negative.
    */
   public static Bundle newBundle(Object key, Object value) {
      return WebAnalytics.check() >= 0 ? BundleKt.bundleOf(new Pair[]{TuplesKt.to((String) key, (String) value)}) : null;
   }
}
