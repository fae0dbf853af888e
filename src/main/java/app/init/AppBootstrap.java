/*
 * Collects device, locale, version and network details at app start and keeps them in fields for
 * later use in request strings. The constructor opens a private SharedPreferences file named after
 * the package, writes a launch flag, applies a saved or default locale, records version data,
 * resolves a country code from prefs or the telephony service, and queries memory and connection
 * type. Most risky steps are wrapped so a failure is logged through ModeGate.logError and start-up
 * goes on. getNetworkType refreshes the cached connection type on demand, and buildDeviceInfo and
 * buildFingerprint each join many of these values into one string. Every text key is a slice of
 * the shared ENCODED_STRINGS table reached through encodedStrings().
 */
package app.init;

import dev.ai.generator.art.R;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.analytics.Analytics;
import app.analytics.StartupAnalytics;
import app.bootstrap.BootstrapAccess;
import app.bootstrap.IdentifierSource;
import app.checks.GateChecks;
import app.collections.PrimaryEntries;
import app.config.ConfigUtils;
import app.connectivity.NetworkTypes;
import app.counter.RetryCounter;
import app.decoding.DecodingStrings;
import app.device.DeviceInfo;
import app.editor.LevelGate;
import app.executor.PrefsUtils;
import app.features.FeatureGate;
import app.features.FeatureStrings;
import app.format.FormatStrings;
import app.gates.DepthGate;
import app.gates.GateStrings;
import app.http.AppActions;
import app.keys.KeyStrings;
import app.keys.ListStrings;
import app.locale.CodeGate;
import app.lookup.LookupStrings;
import app.misc.BuildFlags;
import app.net2.ActivityHelper;
import app.netinfo.NetInfoUtils;
import app.network.NetworkStrings;
import app.preferences.PrefsProvider;
import app.prefs.PrefsCommitter;
import app.repository.ArtHelpers;
import app.resources.ResourceStrings;
import app.security.SecurityUtils;
import app.serialization.BuilderUtils;
import app.serialization.ParamSource;
import app.services.ServiceLocator;
import app.settings.Bridge;
import app.share.AppUtils;
import app.status.StatusGate;
import app.storage.PrefsReader;
import app.strings.StringKeys;
import app.system.ModeGate;
import app.system.SystemInfo;
import app.text.StringHelper;
import app.tracking.TrackingUtils;
import app.util3.ActivityHelpers;

import coroutine.context.DeviceUtils;
import coroutine.context.ResourceFlags;

import dev.ai.generator.art.data.remote.request.RequestUtils;
import dev.ai.generator.art.service.ErrorLogger;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetUtils;
import dev.ai.generator.art.ui.onboarding_activity.OnboardingResolver;
import dev.ai.generator.art.ui.premium.PremiumDataHelper;
import dev.ai.generator.art.ui.premium.PremiumNavigator;
import dev.ai.generator.art.ui.splash.StringDecoderThree;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.descriptors.BootstrapValues;
import kotlinx.serialization.encoding.DeviceCalls;
import kotlinx.serialization.json.StateGate;

import okhttp3.internal.publicsuffix.JsonDefaults;

import protocol.PackageLookup;
import protocol.TelephonyReader;

import provider.ProviderContextHelper;
import provider.ProviderViewHelper;

/**
 * Most start-up state lives in static fields shared by all instances, so constructing a second
 * AppBootstrap overwrites launchCount, isFirstLaunch, country, language, packageName and both
 * queues.
 */
public final class AppBootstrap {
    /**
     * Filled from the PackageInfo of the app's own package in the constructor; it stays 0 if that
     * lookup throws NameNotFoundException.
     */
    public static int versionCode;
    /**
     * Read back under flagKey just after the constructor writes that key, defaulting to false when
     * the key is absent.
     */
    public static boolean isFirstLaunch;
    /**
     * Both queues are replaced with new empty lists on every construction, so entries added before
     * a later construction are dropped.
     */
    public static ArrayList requestQueue;
    public static ArrayList responseQueue;
    /**
     * Read from prefs with default 0 on a fresh install; the constructor only reads it.
     */
    public static int launchCount;
    /**
     * Stays empty until the constructor stores the context's package name.
     */
    public static String packageName = "";
    /**
     * Starts at 3 and is set back to 0 by getNetworkType each time it performs a real network
     * query.
     */
    public static int retryCount = 3;
    // Encoded string table, read by the decode helpers with offset, length and key
    private static final short[] ENCODED_STRINGS = {1637, 1635, 2969, 1853, 1850, 1847, 1832, 1854, 2768, 2763, 2766, 2763, 2762,
            2770, 2763, 1793, 1795, 1812, 1820, 1816, 1796, 1820, 1808, 1793, 1793, 804, 815, 2470, 2464, 2478, 2485,
            2478, 2491, 2486, 2437, 2491, 2474, 2474, 2486, 2485, 2491, 2494, 2821, 2845, 2842, 2817, 2842, 2836, 2833,
            1105, 1108, 1117, 1119, 1106, 1151, 1094, 1109, 1090, 1090, 1113, 1108, 1109, 1957, 1954, 1967, 1968, 1958,
            1816, 1795, 1796, 1820, 1838, 1811, 1794, 1823, 1826, 1797, 1823, 1806, 1817, 1682, 1684, 1683, 1667, 2876,
            2879, 2879, 2876, 2874, 2861, 2872, 2877, 456, 461, 459, 464, 487, 469, 477, 459, 459, 473, 479, 477, 758,
            759, 758, 765, 743, 738, 741, 756, 767, 758, 740, 754, 755, 1806, 1804, 1805, 1815, 1803, 1807, 1818, 1840,
            1814, 1793, 1808, 1792, 1809, 1802, 1793, 1798, 1799, 440, 418, 435, 390, 420, 421, 447, 419, 408, 446, 425,
            440, 424, 441, 418, 425, 430, 431, 1367, 1371, 1392, 1386, 1387, 2586, 2584, 2585, 2563, 2591, 2587, 2574,
            2599, 2565, 2590, 2580, 2578, 3202, 971, 969, 978, 984, 990, 996, 982, 986, 984, 969, 980, 2637, 2604, 2600,
            2653, 2568, 2651, 2655, 2572, 2651, 1103, 1032, 1109, 1032, 1039, 1034, 1116, 661, 756, 752, 640, 641, 645,
            727, 724, 641, 2858, 2924, 2872, 2925, 2865, 2927, 2872, 2826, 2923, 2927, 2832, 2890, 2843, 2846, 2891,
            2841, 1304, 1374, 1369, 1375, 1295, 1374, 1373, 408, 505, 509, 478, 386, 394, 478, 397, 392, 2489, 2556,
            2552, 2558, 2472, 2559, 2474, 2762, 2731, 2735, 2701, 2699, 2781, 2781, 2778, 2782, 2504, 2445, 2515, 2447,
            2442, 2447, 2524, 2164, 2069, 2065, 2097, 2097, 2158, 2159, 2151, 2151, 552, 621, 621, 622, 618, 616, 616,
            2558, 2463, 2459, 2541, 2541, 2532, 2539, 2533, 2533, 778, 842, 842, 844, 840, 844, 798, 1243, 1210, 1214,
            1224, 1224, 1178, 1179, 1180, 1228, 2220, 2284, 2284, 2281, 2237, 2281, 2233, 2629, 2632, 2631, 2638, 2652,
            2632, 2638, 2636, 2650, 2636, 2653, 638, 626, 624, 563, 635, 636, 638, 632, 639, 626, 626, 630, 563, 630,
            636, 617, 636, 627, 636, 1319, 1341, 1337, 1335, 1339, 1313, 1338, 1312, 1318, 1325, 1381, 1380, 1381, 1778,
            1770, 1773, 1772, 1767, 1263, 2817, 2819, 2836, 2825, 2838, 2825, 2836, 2841, 2232, 2211, 2214, 2211, 2210,
            2234, 2211, 3096, 3092, 3093, 3093, 3102, 3096, 3087, 3090, 3085, 3090, 3087, 3074, 716, 722, 733, 722,
            1096, 1104, 1111, 1110, 1117, 3017, 3004, 1860, 1840, 1858, 1913, 1916, 1913, 1912, 1888, 1913, 2097, 2114,
            2931, 2865, 2868, 2849, 2868, 2920, 2916, 2931, 2865, 2868, 2849, 2868, 2875, 2864, 2850, 2920, 2916, 556,
            619, 634, 634, 612, 619, 615, 623, 567, 3134, 3195, 3191, 3181, 3190, 3180, 3178, 3169, 3109, 618, 575, 549,
            545, 559, 547, 569, 546, 568, 574, 565, 625, 594, 514, 529, 518, 519, 541, 539, 538, 585, 2771, 2691, 2704,
            2695, 2694, 2716, 2714, 2715, 2710, 2714, 2705, 2704, 2760, 801, 875, 870, 873, 864, 826, 715, 644, 643,
            669, 664, 665, 641, 652, 643, 650, 720, 1584, 1656, 1651, 1634, 1633, 1657, 1636, 1661, 1579, 2524, 2454,
            2453, 2459, 2462, 2457, 2453, 2447, 2452, 2446, 2503, 1249, 1187, 1186, 1201, 1203, 1214, 1207, 1186, 1274,
            1994, 1922, 2014, 2012, 2014, 2013, 1994, 1933, 1922, 1928, 1950, 1923, 1925, 1928, 1994, 1933, 1935, 1935,
            1923, 1945, 1922, 1944, 2001, 1950, 1951, 1944, 1950, 1929, 1933, 1921, 530, 585, 588, 601, 588, 528, 540,
            523, 585, 588, 601, 588, 579, 584, 602, 528, 540, 523, 2967, 2107, 2090, 2090, 2100, 2107, 2103, 2111, 2151,
            1105, 1044, 1048, 1026, 1049, 1027, 1029, 1038, 1098, 2359, 2402, 2424, 2428, 2418, 2430, 2404, 2431, 2405,
            2403, 2408, 2348, 1801, 1881, 1866, 1885, 1884, 1862, 1856, 1857, 1810, 1971, 2019, 2032, 2023, 2022, 2044,
            2042, 2043, 2038, 2042, 2033, 2032, 1960, 581, 527, 514, 525, 516, 606, 1908, 1851, 1852, 1826, 1831, 1830,
            1854, 1843, 1852, 1845, 1903, 603, 531, 536, 521, 522, 530, 527, 534, 576, 2151, 2093, 2094, 2080, 2085,
            2082, 2094, 2100, 2095, 2101, 2172, 3151, 3085, 3084, 3103, 3101, 3088, 3097, 3084, 3156, 2948, 3020, 2960,
            2962, 2960, 2963, 2948, 3011, 3020, 3014, 3024, 3021, 3019, 3014, 2948, 3011, 3009, 3009, 3021, 3031, 3020,
            3030, 2975, 3024, 3025, 3030, 3024, 3015, 3011, 3023};
    /**
     * These four statics are decoded during class loading from (offset, length, key) slices, e.g.
     * country takes 2 entries from offset 0 and storedKey 5 entries from offset 3. Static
     * initializers run in textual order, so ENCODED_STRINGS is already assigned when
     * encodedStrings() is called here.
     */
    public static String country = RequestUtils.decode(encodedStrings(), 0, 2, 1584);
    public static String language = TelephonyReader.decode(encodedStrings(), 2, 1, 3049);
    public static String storedKey = LanguageSetUtils.decode(encodedStrings(), 3, 5, 1883);
    public static String connectionType = ConfigUtils.decode(encodedStrings(), 8, 7, 2725);
    /**
     * The four per-instance strings get defaults at the top of the constructor and are replaced
     * later only when the matching lookup succeeds.
     */
    public String appVersion;
    public String languageCode;
    public String regionCode;
    public String deviceModel;
    /**
     * Assigned once in the constructor; later steps reach the same object through
     * BootstrapAccess.getPrefs(this).
     */
    public SharedPreferences prefs;
    public final Analytics analytics;

    /**
     * Each step depends on the prefs opened at the start, and most later blocks catch their own
     * exceptions so one failing lookup does not stop the rest.
     */
    public AppBootstrap(Context context) {
        String flagKey = LanguageSetUtils.decode(encodedStrings(), 15, 10, 1905);
        // appVersion and regionCode both begin as BuilderUtils.defaultValue() and keep it if the
        // version or locale lookup fails.
        String defaultValue = appVersion = BuilderUtils.defaultValue();
        // fallback marks "nothing saved": it is the default for the language and country keys, and
        // the code later compares stored values against it to decide whether to look further.
        String fallback = ModeGate.decode(encodedStrings(), 25, 2, 833);
        this.languageCode = fallback;
        regionCode = defaultValue;
        deviceModel = AppActions.decode(encodedStrings(), 27, 2, 2547);
        String countryCode = null;
        this.prefs = null;
        // The file is named after the package and opened in MODE_PRIVATE, so it is private to this
        // app.
        SharedPreferences preferences = PrefsProvider.getSharedPreferences(context,
                StringDecoderThree.getPackageName(context), Context.MODE_PRIVATE);
        this.prefs = preferences;
        // Reads the stored launch count with default 0.
        launchCount = PrefsReader.getInt(preferences, ServiceLocator.decode(encodedStrings(), 29, 13, 2522), 0);
        PrefsReader.getInt(preferences, LanguageSetHelper.decode(encodedStrings(), 42, 7, 2933), 2);
        // storedKey, first set during class loading, is overwritten here by the stored value, or
        // by a decoded default when the key is missing.
        storedKey = RequestUtils.getString(preferences, OnboardingResolver.decode(encodedStrings(), 49, 13, 1072),
                Bridge.decode(encodedStrings(), 62, 5, 1987));
        String flagPrefKey = StatusGate.decode(encodedStrings(), 67, 13, 1899);
        String defaultFlag = FeatureStrings.decode(encodedStrings(), 80, 4, 1766);
        RequestUtils.getString(preferences, flagPrefKey, defaultFlag);
        PrefsReader.getInt(preferences, codec.ShortDecoder.decode(encodedStrings(), 84, 8, 2905), 2);
        RequestUtils.getString(preferences, InitStrings.decode(encodedStrings(), 92, 12, 440),
                StringHelper.decode(encodedStrings(), 104, 4, 664));
        // Sets flagKey through an editor; if anything in this block throws, the error is logged
        // and the flag may stay unwritten, so the read below falls back to false.
        try {
            PrefsUtils.getBoolean(preferences, PremiumDataHelper.decode(encodedStrings(), 108, 9, 663), false);
            if (1 == 0) {
                PrefsUtils.getBoolean(preferences, PrefsUtils.decode(encodedStrings(), 117, 17, 1891), false);
                if (1 == 0 && !PrefsUtils.getBoolean(preferences,
                        ProviderContextHelper.decode(encodedStrings(), 134, 18, 459), false)) {
                    PrefsCommitter.apply(LevelGate.putBoolean(ActivityHelpers.edit(preferences), flagKey, false));
                } else {
                    PrefsCommitter.apply(LevelGate.putBoolean(ActivityHelpers.edit(preferences), flagKey, true));
                }
            } else {
                PrefsCommitter.apply(LevelGate.putBoolean(ActivityHelpers.edit(preferences), flagKey, true));
            }
        } catch (Exception e) {
            ModeGate.logError(e);
        }
        // Read after the write above, so isFirstLaunch reflects whatever that block committed.
        isFirstLaunch = PrefsUtils.getBoolean(BootstrapAccess.getPrefs(this), flagKey, false);
        PrefsUtils.getBoolean(BootstrapAccess.getPrefs(this), DeviceUtils.decode(encodedStrings(), 152, 5, 1311), false);
        SharedPreferences bootstrapPrefs = BootstrapAccess.getPrefs(this);
        String firstKey = RetryCounter.decode(encodedStrings(), 157, 12, 2679);
        String shortDefault = StringKeys.decode(encodedStrings(), 169, 1, 3250);
        RequestUtils.getString(bootstrapPrefs, firstKey, shortDefault);
        RequestUtils.getString(BootstrapAccess.getPrefs(this), DepthGate.decode(encodedStrings(), 170, 11, 955),
                shortDefault);
        // flushLogs casts its argument to Analytics whenever WorkerHelper.checkValue() is
        // positive, so the object passed in must be an Analytics in that case.
        flushLogs(new StartupAnalytics());
        // analytics is final and set only here, after the start-up analytics object has been
        // flushed.
        this.analytics = new Analytics();
        flushLogs(this.analytics);
        requestQueue = new ArrayList<>();
        responseQueue = new ArrayList<>();
        // Sixteen calls alternate between PrimaryEntries.get() and AppActions.entries(), eight
        // each, with slices of 9 and 7 entries laid end to end: 181+9=190, 190+7=197, up to
        // 302+7=309, which is where the next key starts.
        ErrorLogger.add(PrimaryEntries.get(), RetryCounter.decode(encodedStrings(), 181, 9, 2670));
        ErrorLogger.add(AppActions.entries(), StatusGate.decode(encodedStrings(), 190, 7, 1132));
        ErrorLogger.add(PrimaryEntries.get(), ActivityHelpers.decode(encodedStrings(), 197, 9, 694));
        ErrorLogger.add(AppActions.entries(), AppActions.decode(encodedStrings(), 206, 7, 2825));
        ErrorLogger.add(PrimaryEntries.get(), ArtHelpers.decode(encodedStrings(), 213, 9, 2857));
        ErrorLogger.add(AppActions.entries(), codec.ShortDecoder.decode(encodedStrings(), 222, 7, 1339));
        ErrorLogger.add(PrimaryEntries.get(), ResourceFlags.decode(encodedStrings(), 229, 9, 443));
        ErrorLogger.add(AppActions.entries(), DepthGate.decode(encodedStrings(), 238, 7, 2458));
        ErrorLogger.add(PrimaryEntries.get(), PrefsProvider.decode(encodedStrings(), 245, 9, 2793));
        ErrorLogger.add(AppActions.entries(), BootstrapAccess.decode(encodedStrings(), 254, 7, 2539));
        ErrorLogger.add(PrimaryEntries.get(), RequestUtils.decode(encodedStrings(), 261, 9, 2135));
        ErrorLogger.add(AppActions.entries(), ResourceFlags.decode(encodedStrings(), 270, 7, 523));
        ErrorLogger.add(PrimaryEntries.get(), PrefsUtils.decode(encodedStrings(), 277, 9, 2525));
        ErrorLogger.add(AppActions.entries(), ErrorLogger.decode(encodedStrings(), 286, 7, 809));
        ErrorLogger.add(PrimaryEntries.get(), BuildFlags.decode(encodedStrings(), 293, 9, 1272));
        ErrorLogger.add(AppActions.entries(), ListStrings.decode(encodedStrings(), 302, 7, 2191));
        // The saved language falls back to the sentinel, and languageCode keeps whatever was read.
        String savedLanguage = RequestUtils.getString(BootstrapAccess.getPrefs(this),
                KeyStrings.decode(encodedStrings(), 309, 11, 2601), fallback);
        this.languageCode = savedLanguage;
        try {
            // A real saved language builds a Locale from its code; otherwise the configuration
            // takes the default locale. Either way the update goes to the application context's
            // resources, so the choice covers the whole app, not one activity.
            if (!ActivityHelpers.isEqual(savedLanguage, fallback)) {
                Locale locale = new Locale(savedLanguage);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                ConfigUtils.updateConfiguration(
                        ProviderContextHelper.getResources(Bridge.getApplicationContext(context)), configuration, null);
            } else {
                new Locale(DeviceUtils.getLanguage(TrackingUtils.defaultLocale()));
                Configuration configuration = new Configuration();
                configuration.locale = TrackingUtils.defaultLocale();
                ConfigUtils.updateConfiguration(
                        ProviderContextHelper.getResources(Bridge.getApplicationContext(context)), configuration, null);
            }
        } catch (Exception e) {
            ModeGate.logError(e);
        }
        try {
            // The outer and inner try blocks log failures separately, so a failing package lookup
            // does not skip the identifier step.
            String packageToCheck = LookupStrings.decode(encodedStrings(), 320, 19, 541);
            try {
                PackageManager manager = ModeGate.getPackageManager(context);
                try {
                    // Flag 1 asks the package manager for activity data; only the presence or
                    // absence of the package is exercised here.
                    PackageLookup.getPackageInfo(manager, packageToCheck, 1);
                } catch (PackageManager.NameNotFoundException ignored) {
                    // the identifier check below runs whether or not the package is installed
                }
            } catch (Exception e) {
                ModeGate.logError(e);
            }
            try {
                String identifier = IdentifierSource.current();
                // A null identifier skips the comparison entirely.
                if (identifier != null) {
                    SecurityUtils.matches(identifier, defaultFlag);
                }
            } catch (Exception e) {
                ModeGate.logError(e);
            }
        } catch (Exception e) {
            ModeGate.logError(e);
        }
        try {
            // Flag 0 requests basic PackageInfo for this app's own package, from which the version
            // name and version code are copied.
            PackageInfo info = PackageLookup.getPackageInfo(ModeGate.getPackageManager(context),
                    StringDecoderThree.getPackageName(context), 0);
            appVersion = AppUtils.getVersionName(info);
            AppBootstrap.versionCode = BootstrapAccess.getVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            ModeGate.logError(e);
        }
        // Stored even when the version lookup above failed, since it comes straight from the
        // context.
        packageName = StringDecoderThree.getPackageName(context);
        try {
            // deviceModel receives the name of the locale in the current resource configuration;
            // on failure it keeps the value set near the top of the constructor.
            deviceModel = CodeGate.localeName(BootstrapAccess.getLocale(
                    SystemInfo.getConfiguration(ProviderContextHelper.getResources(context))));
        } catch (Exception e) {
            ModeGate.logError(e);
        }
        SharedPreferences countryPrefs = BootstrapAccess.getPrefs(this);
        String countryKey = PrefsProvider.decode(encodedStrings(), 339, 13, 1364);
        // When the stored country equals the fallback sentinel, nothing was saved, so the
        // telephony service is asked; otherwise the stored value is used as is.
        if (SecurityUtils.matches(RequestUtils.getString(countryPrefs, countryKey, fallback), fallback)) {
            try {
                TelephonyManager manager = (TelephonyManager) ServiceLocator.getSystemService(context,
                        RequestUtils.decode(encodedStrings(), 352, 5, 1666));
                String simCountry = ProviderContextHelper.getSimCountryIso(manager);
                // A SIM country is accepted only with exactly two characters and is uppercased
                // with CodeGate.getLocale(), e.g. "us" becomes "US".
                if (simCountry != null && LanguageSetHelper.getStringLength(simCountry) == 2) {
                    countryCode = ErrorLogger.toUpperCase(simCountry, CodeGate.getLocale());
                } else if (SystemInfo.getPhoneType(manager) != 2) {
                    String networkCountry = TelephonyReader.getNetworkCountryIso(manager);
                    if (networkCountry != null && LanguageSetHelper.getStringLength(networkCountry) == 2) {
                        countryCode = ErrorLogger.toUpperCase(networkCountry, CodeGate.getLocale());
                    }
                }
            } catch (Exception e) {
                ModeGate.logError(e);
            }
            // countryCode starts as null, so country becomes null when neither source gives a
            // two-letter code or the telephony calls throw.
            country = countryCode;
        } else {
            // The stored value is read again with the same key and fallback rather than reusing
            // the result of the comparison.
            country = RequestUtils.getString(BootstrapAccess.getPrefs(this), countryKey, fallback);
        }
        // regionCode is the language of the default locale, computed after the locale update
        // above.
        regionCode = DeviceUtils.getLanguage(TrackingUtils.defaultLocale());
        try {
            // language is replaced by a one-entry decoded value only when the resource flag is
            // false; a missing resource is logged and leaves language as decoded during class
            // loading.
            if (!ResourceFlags.getBoolean(ProviderContextHelper.getResources(context), R.bool.screens_bootstrap_flag)) {
                language = ProviderViewHelper.decode(encodedStrings(), 357, 1, 1179);
            }
        } catch (Resources.NotFoundException e) {
            ModeGate.logError(e);
        }
        try {
            BootstrapAccess.queryMemory((ActivityManager) ServiceLocator.getSystemService(context,
                    codec.ShortDecoder.decode(encodedStrings(), 358, 8, 2912)));
        } catch (Exception e) {
            ModeGate.logError(e);
        }
        try {
            // Stores the connection type computed at construction; getNetworkType can overwrite it
            // later.
            connectionType = DeviceInfo.connectionType(context);
        } catch (Exception e) {
            ModeGate.logError(e);
        }
    }

    /**
     * Returns PrefsProvider.defaultResult() for a null context, for calls the counter skips, and
     * on any exception; otherwise it derives a label from the active network and caches it in
     * connectionType.
     */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return PrefsProvider.defaultResult();
        }
        try {
            // the network state is only queried on every third call
            if ((retryCount = RetryCounter.currentValue() + 1) < 3) {
                return PrefsProvider.defaultResult();
            }
            // Resetting here means the next calls return the default until the counter check
            // passes again.
            retryCount = 0;
            // This decoded value stays the result for network types other than 0 and 1 and for the
            // mobile subtypes that break without assigning.
            String type = WorkerHelper.decode(encodedStrings(), 366, 7, 2253);
            NetworkInfo info = NetInfoUtils.getActiveNetworkInfo((ConnectivityManager) ServiceLocator.getSystemService(
                    context, GateStrings.decode(encodedStrings(), 373, 12, 3195)));
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE, the only two
            // cases examined.
            if (NetworkTypes.getType(info) == 1) {
                type = ProviderViewHelper.decode(encodedStrings(), 385, 4, 699);
            } else if (NetworkTypes.getType(info) == 0) {
                int subtype = DeviceCalls.networkTypeOf((TelephonyManager) ServiceLocator.getSystemService(context,
                        PrefsProvider.decode(encodedStrings(), 389, 5, 1080)));
                String slowType = NetworkStrings.decode(encodedStrings(), 394, 2, 3067);
                String fastType = PremiumNavigator.decode(encodedStrings(), 396, 2, 1911);
                // Subtypes are TelephonyManager network type constants: 1, 2, 4 and 11 get
                // slowType; 8, 9, 10 and 15 get fastType; 13 (NETWORK_TYPE_LTE) gets its own
                // two-entry label; 3, 5, 6, 7, 12 and 14 keep the initial value; any other value,
                // including 0, gets the seven-entry label. For example, a mobile network with
                // subtype 9 returns fastType.
                switch (subtype) {
                    case 1:
                    case 2:
                    case 4:
                    case 11:
                        type = slowType;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 12:
                    case 14:
                        break;
                    case 8:
                    case 9:
                    case 10:
                    case 15:
                        type = fastType;
                        break;
                    case 13:
                        type = StringDecoderThree.decode(encodedStrings(), 405, 2, 2053);
                        break;
                    default:
                        type = Bridge.decode(encodedStrings(), 398, 7, 1815);
                        break;
                }
            }
            // The static cache is updated only on a completed query, so skipped calls leave the
            // previous value in place.
            connectionType = type;
            return type;
        } catch (Exception e) {
            ModeGate.logError(e);
            return PrefsProvider.defaultResult();
        }
    }

    /**
     * Starts the given object only when WorkerHelper.checkValue() is positive; otherwise it is not
     * touched.
     */
    public static void flushLogs(Object analytics) {
        if (WorkerHelper.checkValue() > 0) {
            ((Analytics) analytics).start();
        }
    }

    /**
     * This returns null whenever GateChecks.checkValue() is positive. Otherwise it hands the
     * builder, value and key to TextForwarders.appendAndBuild.
     */
    public static String buildString(Object builder, Object value, Object key) {
        // The casts run only on the taken branch, so builder must be a StringBuilder and value and
        // key Strings whenever the check is not positive.
        return GateChecks.checkValue() <= 0
                ? com.google.android.gms.internal.firebase_auth_api.TextForwarders.appendAndBuild((StringBuilder) builder, (String) value,
                        (String) key)
                : null;
    }

    /**
     * Both arguments are cast to String and handed to TextForwarders.builderOf; a positive
     * StringHelper.checkValue() yields null, which the builder methods below then pass to every
     * append.
     */
    public static StringBuilder newStringBuilder(Object first, Object second) {
        return StringHelper.checkValue() <= 0
                ? com.google.android.gms.internal.firebase_auth_api.TextForwarders.builderOf((String) first, (String) second)
                : null;
    }

    public static short[] encodedStrings() {
        // Every decode call in the class goes through here, so the table reaches them only when
        // LanguageSetUtils.checkValue() is negative; otherwise each one receives null.
        return LanguageSetUtils.checkValue() < 0 ? ENCODED_STRINGS : null;
    }

    /**
     * Opens with a header chosen by BuildFlags.isEnabled(), then alternates a decoded label with a
     * value. The label slices are contiguous, 407+17=424, 424+9=433 and so on up to 522+30=552,
     * and the final 30-entry slice goes to buildString together with the prefs key.
     */
    public final String buildDeviceInfo(Context context) {
        StringBuilder builder = newStringBuilder(
                BuildFlags.isEnabled() ? FormatStrings.decode(encodedStrings(), 407, 17, 2901)
                        : BuilderUtils.defaultValue(),
                StatusGate.decode(encodedStrings(), 424, 9, 522));
        BuilderUtils.append(builder, FeatureGate.systemParam());
        BuilderUtils.append(builder, DeviceUtils.decode(encodedStrings(), 433, 9, 3096));
        BuilderUtils.append(builder, BootstrapValues.appVersionOf(this));
        BuilderUtils.append(builder, NetworkTypes.decode(encodedStrings(), 442, 12, 588));
        BuilderUtils.append(builder, ParamSource.value());
        BuilderUtils.append(builder, LanguageSetUtils.decode(encodedStrings(), 454, 9, 628));
        BuilderUtils.append(builder, FeatureGate.bootstrapParam(this));
        BuilderUtils.append(builder, ActivityHelper.decode(encodedStrings(), 463, 13, 2805));
        // The version code and LanguageSetHelper.param() go through StringHelper.append, while the
        // other values use BuilderUtils.append.
        StringHelper.append(builder, BootstrapValues.versionCode());
        BuilderUtils.append(builder, LookupStrings.decode(encodedStrings(), 476, 6, 775));
        BuilderUtils.append(builder, ConfigUtils.bootstrapParam(this));
        BuilderUtils.append(builder, ActivityHelpers.decode(encodedStrings(), 482, 11, 749));
        BuilderUtils.append(builder, WorkerHelper.bootstrapParam(this));
        BuilderUtils.append(builder, FeatureGate.decode(encodedStrings(), 493, 9, 1558));
        // The connection type is computed fresh from the context here rather than taken from the
        // cached static field.
        BuilderUtils.append(builder, DepthGate.encodeParam(DeviceInfo.connectionType(context)));
        BuilderUtils.append(builder, LanguageSetUtils.decode(encodedStrings(), 502, 11, 2554));
        StringHelper.append(builder, LanguageSetHelper.param());
        BuilderUtils.append(builder, StringKeys.decode(encodedStrings(), 513, 9, 1223));
        return buildString(builder, PrefsReader.getKey(), RetryCounter.decode(encodedStrings(), 522, 30, 2028));
    }

    /**
     * Follows the same sequence of values as buildDeviceInfo but uses its own contiguous label
     * slices from 552 onward: the header takes 18 entries or a single entry at 570, and the last
     * slice, 668+30=698, ends at the final table entry.
     */
    public final String buildFingerprint(Context context) {
        StringBuilder builder = newStringBuilder(
                BuildFlags.isEnabled() ? DecodingStrings.decode(encodedStrings(), 552, 18, 557)
                        : SystemInfo.decode(encodedStrings(), 570, 1, 2984),
                BuilderUtils.decode(encodedStrings(), 571, 8, 2138));
        BuilderUtils.append(builder, FeatureGate.systemParam());
        BuilderUtils.append(builder, NetInfoUtils.decode(encodedStrings(), 579, 9, 1143));
        BuilderUtils.append(builder, BootstrapValues.appVersionOf(this));
        BuilderUtils.append(builder, PackageLookup.decode(encodedStrings(), 588, 12, 2321));
        BuilderUtils.append(builder, ParamSource.value());
        BuilderUtils.append(builder, PrefsReader.decode(encodedStrings(), 600, 9, 1839));
        BuilderUtils.append(builder, FeatureGate.bootstrapParam(this));
        BuilderUtils.append(builder, ResourceStrings.decode(encodedStrings(), 609, 13, 1941));
        StringHelper.append(builder, BootstrapValues.versionCode());
        BuilderUtils.append(builder, PrefsUtils.decode(encodedStrings(), 622, 6, 611));
        BuilderUtils.append(builder, ConfigUtils.bootstrapParam(this));
        BuilderUtils.append(builder, ResourceFlags.decode(encodedStrings(), 628, 11, 1874));
        BuilderUtils.append(builder, WorkerHelper.bootstrapParam(this));
        BuilderUtils.append(builder, LevelGate.decode(encodedStrings(), 639, 9, 637));
        // As in buildDeviceInfo, the connection type is recomputed from the context, so the two
        // strings can differ if the network changes between calls.
        BuilderUtils.append(builder, DepthGate.encodeParam(DeviceInfo.connectionType(context)));
        BuilderUtils.append(builder, SecurityUtils.decode(encodedStrings(), 648, 11, 2113));
        StringHelper.append(builder, LanguageSetHelper.param());
        BuilderUtils.append(builder, ProviderContextHelper.decode(encodedStrings(), 659, 9, 3177));
        return buildString(builder, PrefsReader.getKey(), SecurityUtils.decode(encodedStrings(), 668, 30, 2978));
    }
}
