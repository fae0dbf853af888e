/*
 * Connects a page shown in a WebView with native screens and stored state by overriding two
 * WebViewClient callbacks. When a page finishes loading, the handler calls AppUtils.hideLoading
 * and, for one URL marker, injects two scripts built from stored preference values. When the page
 * navigates, shouldOverrideUrlLoading tests the URL against a fixed chain of decoded markers and
 * runs the first matching action: copying text, starting an activity, adjusting stored counters
 * and credits, posting a script back to the page, sharing an image or launching a coroutine. Many
 * actions first decrypt a payload carried in the URL itself, keep the text after a prefix and
 * parse it as JSON into a response model. Every fixed string comes from slices of one short array,
 * and several static helpers make their real call only when a gate value allows it. The activity's
 * preferences, its view model and the PrefsStore behind it are the state the branches read and
 * write.
 */
package app.main.tasks;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import app.util3.ActivityHelpers;
import app.args.Args;
import app.billing.BillingManager;
import app.bundles.BundleFactory;
import app.channel.ChannelHelper;
import app.code.CodeGate;
import app.codec.StringCodec;
import app.common.UiHelpers;
import app.concat.StringConcat;
import app.config.AppConfig;
import app.connectivity.NetworkInfoHelper;
import app.counter.CounterHelper;
import app.crypto.CryptoHelper;
import app.depth.DepthGate;
import app.depth.DepthUtils;
import app.encoding.EncodingHolder;
import app.executor.PrefsUtils;
import app.extras.ExtrasHelper;
import app.fields.ResponseReader;
import app.http.AppActions;
import app.init.PayloadCodec;
import app.intent.IntentHelpers;
import app.invoke.InvokeHelper;
import app.labels.LabelDecoder;
import app.level.LevelGate;
import app.misc.MiscHelpers;
import app.mode.ModeCounter;
import app.mode.ModeGate;
import app.nav.NavigationHelper;
import app.net.NetworkStatus;
import app.parse.LinkParser;
import app.path.PathHelper;
import app.payload.PayloadParser;
import app.prefs.NoticeHelper;
import app.prefs.PrefsHelper;
import app.prefsread.PrefsReader;
import app.protocol.ProtocolHelper;
import provider.ProviderContextHelper;
import provider.ProviderViewHelper;
import app.repository.ArtHelpers;
import app.responses.ResponseTypes;
import app.serialization.CodeHelper;
import app.serialization.WebUtils;
import app.service.ServiceHelper;
import app.settings.Bridge;
import app.settings.PrefsStore;
import app.share.AppUtils;
import app.share.ShareHelper;
import app.status.StatusGate;
import app.strings.CharDecoder;
import app.strings.TextDecoder;
import app.system.SystemHelper;
import app.text.StringHelper;
import app.tracking.TrackingUtils;
import app.types.TypeHelper;
import app.url.UrlHelper;
import app.util.sort.SortHelper;
import app.util.text.TextHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ai.generator.art.StringHelpers;
import dev.ai.generator.art.data.model.CopyResponse;
import dev.ai.generator.art.data.model.DownloadAllImageResponse;
import dev.ai.generator.art.data.model.DownloadResponse;
import dev.ai.generator.art.data.model.GeneratedImageResponse;
import dev.ai.generator.art.data.model.ModeResponse;
import dev.ai.generator.art.data.model.PremiumResponse;
import dev.ai.generator.art.data.model.ToastResponse;
import dev.ai.generator.art.data.model.TokenPostRequest;
import dev.ai.generator.art.data.remote.request.RequestUtils;
import dev.ai.generator.art.service.ErrorLogger;
import dev.ai.generator.art.service.ServiceUtils;
import dev.ai.generator.art.ui.favourites.FavouritesActivity;
import dev.ai.generator.art.ui.favourites.FavouritesHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetHelper;
import dev.ai.generator.art.ui.languageset.LanguageSetUtils;
import dev.ai.generator.art.ui.main.MainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnboardingResolver;
import dev.ai.generator.art.ui.premium.PremiumActivity;
import dev.ai.generator.art.ui.premium.PremiumDataHelper;
import dev.ai.generator.art.ui.premium.PremiumNavigator;
import dev.ai.generator.art.ui.settings.SettingsActivity;
import dev.ai.generator.art.ui.splash.StringDecoderThree;
import dev.ai.generator.art.ui.worker.WorkerHelper;

import kotlinx.serialization.descriptors.BootstrapValues;
import kotlinx.serialization.encoding.DeviceCalls;
import kotlinx.serialization.json.StateGate;
import okhttp3.internal.publicsuffix.JsonDefaults;

import kotlinx.serialization.json.Json;

import timber.log.Timber;

/**
 * Each instance pairs one WebView with one MainActivity, but the handlers do not read the two
 * fields by name. They reach the view through ProviderViewHelper.webViewOf(this) and the activity
 * through ActivityHelpers.getActivity(this). From that activity they reach its preferences, view
 * model, billing manager and the PrefsStore behind the view model. Nothing in the class is
 * synchronised. Work that must run on the UI thread is posted explicitly through runOnUiThread
 * helpers or launched as a coroutine.
 */
public final class ShareCoroutine extends WebViewClient {
    /**
     * Holds the values behind every fixed string in the class. Each call site passes
     * getEncodedStrings() together with a start index, a length and its own numeric key. The
     * slices sit end to end, each start being the previous start plus its length: in
     * onPageFinished, 0 + 31 = 31, 31 + 37 = 68 and 68 + 17 = 85. Inserting or removing values
     * therefore shifts every later start, and every call site using one of those starts must be
     * changed to match.
     */
    private static final short[] encodedStrings = {986, 981, 978, 982, 990, 918, 971, 969, 990, 982, 978, 974, 982, 918, 971,
            986, 988, 990, 916, 971, 969, 990, 982, 978, 974, 982, 917, 979, 975, 982, 983, 3195, 3184, 3175, 3184,
            3170, 3186, 3171, 3192, 3169, 3173, 3115, 3170, 3188, 3173, 3160, 3152, 3137, 3143, 3184, 3197, 3172, 3188,
            3170, 3129, 3126, 3197, 3192, 3191, 3188, 3173, 3192, 3196, 3188, 3126, 3133, 3121, 3126, 3103, 3076, 3085,
            3102, 3081, 3080, 3132, 3102, 3081, 3082, 3081, 3102, 3081, 3074, 3087, 3081, 3103, 2375, 2370, 2381, 2382,
            2399, 2370, 2374, 2382, 3319, 3324, 3307, 3324, 3310, 3326, 3311, 3316, 3309, 3305, 3239, 3310, 3320, 3305,
            3284, 3292, 3277, 3275, 3324, 3313, 3304, 3320, 3310, 3253, 3258, 3312, 3314, 3315, 3305, 3317, 3313, 3300,
            3258, 3249, 3261, 3258, 1916, 1918, 1919, 1893, 1913, 1917, 1896, 1508, 1494, 1489, 1477, 1498, 1494, 1476,
            1427, 1475, 1490, 1492, 1494, 1427, 1493, 1498, 1501, 1498, 1472, 1499, 1494, 1495, 1427, 1187, 1185, 1184,
            1210, 1190, 1186, 1207, 556, 555, 570, 548, 565, 565, 570, 567, 544, 563, 556, 544, 562, 570, 550, 554, 560,
            555, 561, 735, 730, 722, 727, 706, 708, 733, 713, 734, 734, 708, 718, 712, 730, 732, 734, 712, 1033, 1026,
            1045, 1026, 1040, 1024, 1041, 1034, 1043, 1047, 1113, 1047, 1041, 1034, 1028, 1028, 1030, 1041, 1062, 1037,
            1024, 1041, 1050, 1043, 1047, 1034, 1036, 1037, 1099, 1206, 1213, 1194, 1213, 1199, 1215, 1198, 1205, 1196,
            1192, 1254, 1200, 1203, 1213, 1208, 1164, 1213, 1211, 1209, 1268, 962, 997, 1019, 951, 1019, 1016, 1014,
            1011, 1010, 1011, 951, 3021, 3025, 3025, 3029, 3030, 2975, 2954, 2954, 3030, 3025, 3018, 3031, 3020, 3008,
            3030, 2955, 3031, 3020, 3012, 3011, 3036, 2955, 3016, 3008, 1036, 1027, 1028, 1024, 1032, 1088, 1036, 1028,
            1036, 1055, 1049, 1088, 1055, 1032, 1054, 1048, 1025, 1049, 1350, 1353, 1374, 1345, 1359, 1353, 1372, 1357,
            1285, 1354, 1353, 1355, 1347, 2896, 2907, 2892, 2907, 2889, 2905, 2888, 2899, 2890, 2894, 2816, 2905, 2902,
            2901, 2889, 2911, 2922, 2907, 2909, 2911, 2834, 2835, 3028, 3035, 3036, 3032, 3024, 2968, 3028, 3036, 3028,
            3015, 3009, 2968, 3013, 3015, 3034, 3032, 3013, 3009, 2518, 2508, 2525, 2536, 2506, 2507, 2513, 2509, 2550,
            2512, 2503, 2518, 2502, 2519, 2508, 2503, 2496, 2497, 1026, 1024, 1025, 1051, 1031, 1027, 1046, 1084, 1050,
            1037, 1052, 1036, 1053, 1030, 1037, 1034, 1035, 989, 984, 991, 974, 965, 972, 990, 968, 969, 408, 387, 394,
            409, 398, 399, 443, 409, 398, 397, 398, 409, 398, 389, 392, 398, 408, 1979, 1975, 1960, 1953, 1582, 1593,
            1609, 491, 3322, 3318, 3305, 3296, 3254, 1905, 1918, 1915, 1890, 1904, 1917, 1907, 1888, 1910, 1038, 1045,
            1036, 1036, 1088, 1027, 1025, 1038, 1038, 1039, 1044, 1088, 1026, 1029, 1088, 1027, 1025, 1043, 1044, 1088,
            1044, 1039, 1088, 1038, 1039, 1038, 1101, 1038, 1045, 1036, 1036, 1088, 1044, 1049, 1040, 1029, 1088, 1025,
            1038, 1028, 1042, 1039, 1033, 1028, 1102, 1027, 1039, 1038, 1044, 1029, 1038, 1044, 1102, 1059, 1036, 1033,
            1040, 1026, 1039, 1025, 1042, 1028, 1069, 1025, 1038, 1025, 1031, 1029, 1042, 2495, 2493, 2474, 2466, 2470,
            2490, 2466, 2530, 2495, 2478, 2472, 2474, 426, 446, 419, 417, 399, 429, 446, 424, 410, 421, 425, 443, 2931,
            2937, 2938, 2914, 2890, 2939, 2932, 2936, 2928, 2798, 2796, 2811, 2803, 2807, 2795, 2803, 2739, 2798, 2815,
            2809, 2811, 2750, 2810, 2811, 2811, 2798, 2802, 2807, 2800, 2805, 2750, 2813, 2815, 2802, 2802, 2811, 2810,
            2750, 2808, 2796, 2801, 2803, 2750, 2771, 2815, 2807, 2800, 2783, 2813, 2794, 2807, 2792, 2807, 2794, 2791,
            1106, 1104, 1095, 1103, 1099, 1111, 1103, 1149, 1110, 1104, 1099, 1093, 1093, 1095, 1104, 1095, 1094, 2613,
            2596, 2611, 2615, 2594, 2611, 820, 815, 822, 822, 890, 825, 827, 820, 820, 821, 814, 890, 824, 831, 890,
            825, 827, 809, 814, 890, 814, 821, 890, 820, 821, 820, 887, 820, 815, 822, 822, 890, 814, 803, 810, 831,
            890, 827, 820, 830, 808, 821, 819, 830, 884, 820, 831, 814, 884, 793, 821, 820, 820, 831, 825, 814, 819,
            812, 819, 814, 803, 791, 827, 820, 827, 829, 831, 808, 3138, 3150, 3151, 3151, 3140, 3138, 3157, 3144, 3159,
            3144, 3157, 3160, 2343, 2358, 2337, 2341, 2352, 2337, 2411, 1908, 1891, 1889, 1891, 1896, 1891, 1908, 1895,
            1906, 1891, 792, 848, 844, 845, 855, 794, 1823, 1806, 1806, 1836, 1819, 1800, 1815, 1819, 1801, 1842, 1809,
            1817, 1815, 1808, 1853, 1814, 1819, 1821, 1813, 669, 641, 641, 645, 719, 730, 730, 647, 668, 660, 659, 652,
            731, 664, 656, 730, 647, 656, 665, 666, 660, 657, 3052, 3047, 3056, 3047, 3061, 3045, 3060, 3055, 3062,
            3058, 3004, 3060, 3043, 3050, 3049, 3047, 3042, 3030, 3047, 3041, 3043, 2990, 2991, 2122, 2141, 2123, 2125,
            2132, 2124, 2069, 2143, 2141, 2134, 2141, 2122, 2137, 2124, 2141, 2140, 632, 623, 633, 639, 614, 638, 551,
            621, 623, 612, 623, 632, 619, 638, 623, 622, 549, 997, 999, 1004, 1005, 972, 2328, 2330, 2321, 2320, 2359,
            2185, 2202, 2179, 2179, 2222, 2207, 2207, 2220, 2176, 2177, 2204, 2202, 2178, 2190, 2189, 2179, 2186, 2169,
            2159, 2174, 2174, 2147, 2148, 2157, 2169, 1001, 1002, 996, 993, 936, 1005, 1002, 1000, 992, 2439, 2454,
            2454, 2457, 2452, 2435, 2441, 2454, 2435, 2440, 2709, 2715, 2692, 2711, 2783, 2694, 2717, 2713, 2711, 2716,
            2410, 2410, 2422, 2427, 917, 898, 910, 923, 926, 913, 914, 899, 926, 922, 914, 2792, 2797, 2786, 2785, 2800,
            2797, 2793, 2785, 1069, 1068, 1067, 1069, 1082, 1086, 1074, 1024, 1071, 1069, 1082, 1074, 1078, 1066, 1074,
            1024, 1024, 1078, 1086, 1071, 1024, 1078, 1072, 1068, 1131, 2805, 2800, 2815, 2812, 2765, 2800, 2804, 2812,
            2758, 2793, 2795, 2812, 2804, 2800, 2796, 2804, 2768, 2813, 457, 459, 474, 510, 476, 459, 451, 455, 475,
            451, 3102, 3100, 3083, 3075, 3079, 3099, 3075, 3121, 3102, 3100, 3073, 3085, 3083, 3083, 3082, 3083, 3082,
            970, 1007, 992, 995, 1010, 1007, 1003, 995, 934, 1014, 1012, 995, 1003, 1007, 1011, 1003, 934, 1014, 1012,
            1001, 997, 995, 995, 994, 995, 994, 971, 964, 967, 987, 973, 901, 984, 986, 973, 965, 961, 989, 965, 3087,
            3081, 3090, 3100, 3100, 3102, 3081, 3102, 3103, 3163, 3097, 3074, 3163, 3084, 3102, 3097, 3085, 3090, 3102,
            3084, 3163, 3103, 3102, 3102, 3083, 3095, 3090, 3093, 3088, 3163, 3096, 3095, 3092, 3080, 3102, 3158, 3083,
            3081, 3102, 3094, 3090, 3086, 3094, 1676, 1678, 1689, 1681, 1685, 1673, 1681, 1699, 1695, 1680, 1683, 1679,
            1689, 1688, 3297, 3310, 3307, 3298, 3261, 3240, 3240, 3240, 3302, 3305, 3299, 3317, 3304, 3310, 3299, 3288,
            3302, 3316, 3316, 3298, 3315, 3240, 3302, 3310, 3242, 3302, 3305, 3310, 3306, 3298, 3242, 3302, 3317, 3315,
            3242, 3312, 3298, 3301, 3240, 3302, 3305, 3310, 3306, 3298, 3242, 3302, 3310, 3302, 3317, 3315, 3242, 3319,
            3317, 3304, 3306, 3319, 3315, 3241, 3311, 3315, 3306, 3307, 3256, 3302, 3319, 3319, 3305, 3302, 3306, 3298,
            3258, 3302, 3310, 3241, 3297, 3302, 3305, 3315, 3302, 3316, 3326, 3241, 3302, 3317, 3315, 3241, 3296, 3298,
            3305, 3298, 3317, 3302, 3315, 3304, 3317, 3233, 3307, 3302, 3305, 3296, 3258, 1003, 958, 932, 928, 942, 930,
            952, 931, 953, 959, 948, 1008, 932, 931, 1003, 955, 936, 959, 958, 932, 930, 931, 942, 930, 937, 936, 1008,
            1012, 1003, 931, 940, 928, 936, 930, 939, 940, 957, 957, 1008, 908, 900, 1005, 907, 940, 931, 953, 940, 958,
            948, 1005, 906, 936, 931, 936, 959, 940, 953, 930, 959, 1003, 957, 959, 936, 939, 958, 1008, 2203, 2201,
            2190, 2189, 2200, 2235, 2183, 2186, 2181, 2145, 2080, 2170, 1434, 2804, 2796, 2798, 2786, 2797, 1528, 1447,
            1445, 1458, 1466, 1470, 1442, 1466, 1528, 583, 581, 580, 606, 578, 582, 595, 629, 602, 600, 591, 583, 579,
            607, 583, 611, 590, 1986, 1984, 1985, 2011, 1991, 1987, 2006, 2032, 2015, 2013, 1994, 1986, 1990, 2010,
            1986, 2032, 1990, 1984, 2012, 1947, 2429, 2431, 2430, 2404, 2424, 2428, 2409, 2352, 2400, 2402, 2421, 2429,
            2425, 2405, 2429, 2352, 2400, 2402, 2431, 2419, 2421, 2421, 2420, 2421, 2420, 2779, 2782, 2769, 2770, 2755,
            2782, 2778, 2770, 2711, 2759, 2757, 2770, 2778, 2782, 2754, 2778, 2711, 2759, 2757, 2776, 2772, 2770, 2770,
            2771, 2770, 2771, 889, 882, 874, 883, 881, 882, 892, 889, 818, 2476, 2471, 2495, 2470, 2468, 2471, 2473,
            2476, 2536, 2471, 2470, 2536, 2495, 2477, 2474, 2494, 2465, 2477, 2495, 2536, 2476, 2477, 2477, 2488, 2468,
            2465, 2470, 2467, 2536, 2476, 2471, 2495, 2470, 2468, 2471, 2473, 2476, 2394, 2385, 2377, 2384, 2386, 2385,
            2399, 2394, 2410, 2380, 2391, 2393, 2393, 2395, 2380, 2395, 2394, 2772, 2783, 2759, 2782, 2780, 2783, 2769,
            2772, 2717, 2769, 2780, 2780, 1515, 1504, 1528, 1505, 1507, 1504, 1518, 1515, 1442, 1518, 1507, 1507, 1440,
            2123, 2112, 2136, 2113, 2115, 2112, 2126, 2123, 2158, 2115, 2115, 2171, 2141, 2118, 2120, 2120, 2122, 2141,
            2122, 2123, 1291, 1296, 1303, 1295, 1365, 1292, 1303, 1305, 1291, 1292, 595, 1233, 1222, 1219, 2434, 2457,
            2462, 2438, 2524, 2437, 2462, 2448, 2434, 2437, 2526, 417, 446, 437, 421, 438, 419, 440, 421, 1557, 1550,
            1559, 1559, 1627, 1560, 1562, 1557, 1557, 1556, 1551, 1627, 1561, 1566, 1627, 1560, 1562, 1544, 1551, 1627,
            1551, 1556, 1627, 1557, 1556, 1557, 1622, 1557, 1550, 1559, 1559, 1627, 1551, 1538, 1547, 1566, 1627, 1562,
            1557, 1567, 1545, 1556, 1554, 1567, 1621, 1556, 1544, 1621, 1581, 1554, 1561, 1545, 1562, 1551, 1556, 1545,
            1977, 1978, 1967, 1967, 1961, 1954, 1837, 1839, 1848, 1835, 1844, 1848, 1834, 1904, 1845, 1842, 1840, 1848,
            2213, 2215, 2224, 2211, 2236, 2224, 2210, 2296, 2237, 2234, 2232, 2224, 2298, 580, 579, 577, 585, 1434,
            1432, 1423, 1436, 1411, 1423, 1437, 1479, 1414, 1413, 1417, 1409, 2327, 2325, 2306, 2321, 2318, 2306, 2320,
            2378, 2315, 2312, 2308, 2316, 2376, 962, 961, 973, 965, 1700, 1714, 1699, 1786, 1696, 1718, 1723, 1723,
            1703, 1718, 1703, 1714, 1701, 3111, 3121, 3104, 3193, 3107, 3125, 3128, 3128, 3108, 3125, 3108, 3121, 3110,
            3195, 1639, 1642, 1649, 1645, 3178, 3197, 3189, 3191, 3182, 3197, 3125, 3198, 3193, 3182, 903, 912, 920,
            922, 899, 912, 913, 981, 915, 903, 922, 920, 981, 915, 916, 899, 922, 896, 903, 924, 897, 912, 902, 981,
            919, 908, 981, 898, 912, 919, 899, 924, 912, 898, 981, 913, 912, 912, 901, 921, 924, 923, 926, 981, 903,
            912, 920, 922, 899, 912, 984, 915, 916, 899, 1492, 1475, 1483, 1481, 1488, 1475, 1474, 1504, 1479, 1488,
            1529, 1490, 1492, 1487, 1473, 1473, 1475, 1492, 1475, 1474, 2785, 2806, 2814, 2812, 2789, 2806, 2750, 2805,
            2802, 2789, 2748, 2028, 1967, 1966, 1985, 2039, 2035, 2047, 2041, 2043, 2029, 1985, 2044, 2027, 2045, 2037,
            2043, 2026, 1969, 2065, 2242, 2597, 2616, 2601, 2612, 2669, 2593, 2608, 2608, 2270, 2243, 2258, 2255, 2270,
            2271, 2203, 2269, 2249, 2260, 2262, 2203, 2266, 2251, 2251, 2203, 2265, 2242, 2203, 2264, 2266, 2263, 2263,
            2258, 2261, 2268, 2203, 2270, 2243, 2258, 2255, 2198, 2266, 2251, 2251, 2203, 2271, 2270, 2270, 2251, 2263,
            2258, 2261, 2256, 2653, 2656, 2673, 2668, 2649, 2664, 2664, 1997, 1994, 2013, 1926, 1991, 1986, 2008, 2015,
            1980, 2037, 2034, 2021, 2810, 2783, 2783, 2782, 2783, 2715, 2767, 2772, 2715, 2781, 2778, 2765, 2772, 2766,
            2761, 2770, 2767, 2782, 2760, 2715, 2777, 2754, 2715, 2776, 2778, 2775, 2775, 2770, 2773, 2780, 2715, 2781,
            2778, 2765, 2715, 2783, 2782, 2782, 2763, 2775, 2770, 2773, 2768, 1650, 1623, 1623, 1653, 1618, 1605, 1644,
            1607, 1601, 1626, 1620, 1620, 1622, 1601, 1622, 1623, 658, 661, 642, 731, 2655, 2628, 2637, 2654, 2633, 282,
            257, 264, 283, 268, 329, 256, 260, 264, 270, 268, 329, 285, 283, 256, 270, 270, 268, 283, 268, 269, 329,
            267, 272, 329, 266, 264, 261, 261, 256, 263, 270, 329, 282, 257, 264, 283, 268, 329, 269, 268, 268, 281,
            261, 256, 263, 258, 837, 862, 855, 836, 851, 873, 834, 836, 863, 849, 849, 851, 836, 851, 850, 1940, 1935,
            1926, 1941, 1922, 1992};

    /**
     * Set once by the constructor and final. The handlers in this class never read it by name and
     * fetch their view through ProviderViewHelper.webViewOf(this) instead.
     */
    public final WebView webView;

    /**
     * Set once by the constructor and final. The handlers obtain their activity through
     * ActivityHelpers.getActivity(this) instead of reading this field.
     */
    public final MainActivity mainActivity;

    /**
     * Only stores the two references; neither argument is checked for null here.
     */
    public ShareCoroutine(WebView webView, MainActivity mainActivity) {
        this.webView = webView;
        this.mainActivity = mainActivity;
    }

    /**
     * Returns the argument's hash only when StateGate.state() is zero or below, and 0 otherwise. The result
     * is XORed into resource ids below, so any nonzero return changes which id is looked up.
     */
    public static int checkFlag(Object checkFlag_Object) {
        // A worked case: with the gate open, 0x7f0bb57a ^ 0x1ba9 ^ checkFlag(...) reduces to
        // 0x7f0bb57a ^ 0x1ba9, because XOR with 0 is the identity.
        return StateGate.state() <= 0 ? WorkerHelper.hashCodeOf(checkFlag_Object) : 0;
    }

    /**
     * Casts its untyped arguments to FirebaseAnalytics, Bundle and String, and logs the event only
     * while ActivityHelpers.computeCode() is above zero; at zero or below the call does nothing.
     * Callers pass getFirebaseAnalytics(...) and, in some branches, createBundle(...), and both
     * can return null under their own gates. The analytics argument must therefore be non-null
     * whenever this gate lets the call through.
     */
    public static void logFirebaseEvent(Object logFirebaseEvent_FirebaseAnalytics, Object logFirebaseEvent_Bundle, Object logFirebaseEvent_String) {
        if (ActivityHelpers.computeCode() > 0) {
            ((FirebaseAnalytics) logFirebaseEvent_FirebaseAnalytics).logEvent((String) logFirebaseEvent_String, (Bundle) logFirebaseEvent_Bundle);
        }
    }

    /**
     * Returns the array field itself, not a copy, when AppActions.computeCode() is zero or above,
     * and null otherwise. Every decode call in the class takes its input from here, so a caller
     * writing into the returned array would change the strings that every later call produces.
     */
    public static short[] getEncodedStrings() {
        return AppActions.computeCode() >= 0 ? encodedStrings : null;
    }

    /**
     * Returns BundleFactory.bundleOf with the two strings when LevelGate.computeCode() is above
     * zero, and null otherwise. The billing, link and dialog branches pass this result straight to
     * logFirebaseEvent as the event's parameters.
     */
    public static Bundle createBundle(Object createBundle_String, Object createBundle_String1) {
        return LevelGate.computeCode() > 0 ? BundleFactory.bundleOf((String) createBundle_String, (String) createBundle_String1) : null;
    }

    /**
     * Casts the argument to LifecycleOwner and returns its scope through Args.lifecycleScope when
     * PayloadCodec.computeCode() is zero or below, and null otherwise. Both coroutine launches in
     * shouldOverrideUrlLoading pass this value as their scope.
     */
    public static LifecycleCoroutineScope getLifecycleScope(Object getLifecycleScope_F_2) {
        return PayloadCodec.computeCode() <= 0 ? Args.lifecycleScope((LifecycleOwner) getLifecycleScope_F_2) : null;
    }

    /**
     * Casts the argument to MainActivity and returns the instance from MainActivity.analyticsOf
     * when AppUtils.computeCode() is zero or below, and null otherwise. Every analytics call in
     * shouldOverrideUrlLoading fetches its instance here on each navigation rather than keeping
     * one.
     */
    public static FirebaseAnalytics getFirebaseAnalytics(Object getFirebaseAnalytics_MainActivity) {
        return AppUtils.computeCode() <= 0 ? MainActivity.analyticsOf((MainActivity) getFirebaseAnalytics_MainActivity) : null;
    }

    /**
     * Calls BillingManager.connect with the context and the two strings when
     * DepthUtils.computeCode() is zero or below, and does nothing otherwise. The billing branch
     * and both outcomes of the premium branch go through here.
     */
    public static void showMessage(Object showMessage_BillingManager, Object showMessage_Context, Object showMessage_String, Object showMessage_String1) {
        if (DepthUtils.computeCode() <= 0) {
            ((BillingManager) showMessage_BillingManager).connect((Context) showMessage_Context, (String) showMessage_String, (String) showMessage_String1);
        }
    }

    /**
     * Returns the two strings joined by StringConcat.concat when ProtocolHelper.computeCode() is
     * above zero, and null otherwise. onPageFinished builds its log line with this, so when the
     * gate is closed WorkerHelper.log receives null.
     */
    public static String lookupString(Object lookupString_String, Object lookupString_String1) {
        return ProtocolHelper.computeCode() > 0 ? StringConcat.concat((String) lookupString_String, (String) lookupString_String1) : null;
    }

    /**
     * Runs once per finished page load. The base implementation runs first, then
     * AppUtils.hideLoading for every URL. Only a URL matching the marker from the slice at start 0
     * gets the two injected scripts, and every URL, null included, ends in the log line at the
     * bottom.
     */
    @Override
    public final void onPageFinished(WebView onPageFinished_WebView, String onPageFinished_String) {
        super.onPageFinished(onPageFinished_WebView, onPageFinished_String);
        BootstrapValues.requireNonNull(ExtrasHelper.getInstance());
        AppUtils.hideLoading();
        // The null test short-circuits, so DepthUtils.contains never sees a null URL; a null URL
        // skips both scripts.
        if (onPageFinished_String != null && DepthUtils.contains(onPageFinished_String, TextHelper.decode(getEncodedStrings(), 0, 31, 955))) {
            // First script: the decoded prefix, then the preference stored under firstKey with the
            // empty string as fallback, then a single quote, so the script ends right after the
            // inserted value.
            StringBuilder onPageFinished_WebView_StringBuilder = new StringBuilder(WorkerHelper.decode(getEncodedStrings(), 31, 37, 3089));
            // The activity is fetched once and reused for both preference lookups below.
            MainActivity onPageFinished_String_MainActivity = ActivityHelpers.getActivity(this);
            SharedPreferences sharedPreferences = PrefsUtils.getSharedPreferences(onPageFinished_String_MainActivity);
            String propertyName = StringHelper.decode(getEncodedStrings(), 68, 17, 3180);
            // A null preferences object goes to UiHelpers.throwUninitialized with the decoded
            // property name. The throw null after it ends the path even if that helper returns,
            // because throwing null in Java raises a NullPointerException, so execution never
            // continues with null preferences. The same pair guards every preference and billing
            // lookup in this class.
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(propertyName);
                throw null;
            }
            String firstKey = ModeCounter.decode(getEncodedStrings(), 85, 8, 2347);
            // One empty-string value from WebUtils.empty() serves as the fallback for both
            // preference reads.
            String empty = WebUtils.empty();
            WebUtils.append(onPageFinished_WebView_StringBuilder, RequestUtils.getString(sharedPreferences, firstKey, empty));
            TextHelper.append(onPageFinished_WebView_StringBuilder, '\'');
            String firstScript = StringDecoderThree.asString(onPageFinished_WebView_StringBuilder);
            // Both scripts go to the same view through WebUtils.loadUrl. The first is loaded
            // before the second is even built, so a failure while building the second leaves the
            // first already loaded.
            WebView pageView = ProviderViewHelper.webViewOf(this);
            WebUtils.loadUrl(pageView, firstScript);
            StringBuilder onPageFinished_WebView_StringBuilder2 = new StringBuilder(ResponseReader.decode(getEncodedStrings(), 93, 36, 3229));
            // Preferences are fetched again instead of reusing the first object, and checked again
            // with the same property name.
            SharedPreferences sharedPreferences2 = PrefsUtils.getSharedPreferences(onPageFinished_String_MainActivity);
            if (sharedPreferences2 == null) {
                UiHelpers.throwUninitialized(propertyName);
                throw null;
            }
            // The second script has the same shape as the first. Its prefix comes from the slice
            // at 93 of length 36, and its value is the one stored under the key from the slice at
            // 129 of length 7, closed by a single quote.
            WebUtils.append(onPageFinished_WebView_StringBuilder2, RequestUtils.getString(sharedPreferences2, MiscHelpers.decode(getEncodedStrings(), 129, 7, 1809), empty));
            TextHelper.append(onPageFinished_WebView_StringBuilder2, '\'');
            WebUtils.loadUrl(pageView, StringDecoderThree.asString(onPageFinished_WebView_StringBuilder2));
        }
        // The log line is a decoded label joined with the URL through lookupString. It is written
        // for every finished page, whether or not the scripts ran.
        String lookupString =
                lookupString(ArtHelpers.decode(getEncodedStrings(), 136, 22, 1459), onPageFinished_String);
        WorkerHelper.log(SortHelper.logger(), lookupString);
    }

    /**
     * Decides, for each in-page navigation, whether the app handles the URL. The URL string is
     * tested against decoded markers in a fixed else-if order, and only the first match acts, so a
     * URL matching two markers is handled by the earlier branch and reordering the branches
     * changes behaviour. Most branches return true so the WebView does not load the URL itself.
     * The branches that open the menu, clear the generating flag, start a billing connection and
     * load the built link fall through to the base-class call, as do URLs matching no marker.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView shouldOverrideUrlLoading_WebView, WebResourceRequest shouldOverrideUrlLoading_WebResourceRequest) {
        // These decodes run on every navigation, before any marker is tested, whichever branch
        // ends up running. expectedStatus is compared with the status parsed from a premium
        // payload and, on a match, is also passed to BillingManager.connect.
        String expectedStatus = UiHelpers.decode(getEncodedStrings(), 158, 7, 1230);
        // counterKey names the stored integer that decides when the review prompt appears; it is
        // read with default 1.
        String counterKey = codec.ShortDecoder.decode(getEncodedStrings(), 165, 19, 613);
        // creditsKey names the stored integer that grows by the generated image count when every
        // flag checked in the generate-result branch reads false.
        String creditsKey = CodeGate.decode(getEncodedStrings(), 184, 17, 667);
        // tokenScriptPrefix and countsScriptPrefix start the two scripts that are loaded back into
        // the page; each script is finished later with a closing parenthesis.
        String tokenScriptPrefix = codec.ShortDecoder.decode(getEncodedStrings(), 201, 29, 1123);
        String countsScriptPrefix = StatusGate.decode(getEncodedStrings(), 230, 20, 1244);
        String logPrefix = UrlHelper.decode(getEncodedStrings(), 250, 11, 919);
        // The navigation is logged before any marker test: the decoded prefix followed by the
        // request URL, or by null when the request itself is null.
        StringBuilder shouldOverrideUrlLoading_WebResourceRequest_StringBuilder = new StringBuilder(logPrefix);
        Uri requestUrl = shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null;
        SystemHelper.append(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder, requestUrl);
        String logMessage = StringDecoderThree.asString(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder);
        WorkerHelper.log(SortHelper.logger(), logMessage);
        // This marker ends handling at once with true, so such URLs are neither loaded by the
        // WebView nor passed to any action. It is tested even before the menu marker.
        if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), ChannelHelper.decode(getEncodedStrings(), 261, 24, 2981))) {
            return true;
        }
        // Computed before the activity is fetched. Every later marker is decoded inside its own
        // else-if condition, so those decodes run only after all earlier markers have failed to
        // match.
        boolean isMenuLink = DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), IntentHelpers.decode(getEncodedStrings(), 285, 18, 1133));
        // Every branch below works on this one activity; it is not checked for null here.
        MainActivity shouldOverrideUrlLoading_WebResourceRequest_MainActivity = ActivityHelpers.getActivity(this);
        // strings shared by several of the link handlers below
        String tertiaryFlagKey = codec.ShortDecoder.decode(getEncodedStrings(), 356, 18, 2469);
        String secondaryFlagKey = SystemHelper.decode(getEncodedStrings(), 374, 17, 1135);
        // primaryFlagKey, secondaryFlagKey, tertiaryFlagKey and the later extraFlagKey name
        // boolean preferences, each read with false as the default. Where a branch checks them in
        // sequence, it moves to the next flag only while the previous one read false, fetching
        // preferences again before each test.
        String primaryFlagKey = codec.ShortDecoder.decode(getEncodedStrings(), 391, 9, 941);
        // Given to UiHelpers.throwUninitialized wherever the activity's preferences come back
        // null.
        String prefsPropertyName = ProtocolHelper.decode(getEncodedStrings(), 400, 17, 491);
        // newText and oldText are handed to PathHelper.replace on the raw URL string before every
        // decryption except the one in the toast branch, which uses its own pair of strings.
        String newText = CodeGate.decode(getEncodedStrings(), 421, 3, 1547);
        String oldText = NavigationHelper.decode(getEncodedStrings(), 424, 1, 448);
        String empty = WebUtils.empty();
        // extraKey is added to the onboarding intent as both the extra's name and its value.
        String extraKey = ErrorLogger.decode(getEncodedStrings(), 520, 12, 460);
        // eventParamKey is the bundle key under which each analytics event here stores its label
        // string.
        String eventParamKey = ProviderContextHelper.decode(getEncodedStrings(), 532, 9, 2837);
        // connectivityService names the system service that is cast to ConnectivityManager in the
        // three connectivity checks. connectivityMessage is the text ServiceHelper.checkNotNull
        // receives together with that service.
        String connectivityMessage = WorkerHelper.decode(getEncodedStrings(), 610, 68, 858);
        String connectivityService = AppActions.decode(getEncodedStrings(), 678, 12, 3105);
        // effectName is passed to UiHelpers.playEffect in the toast branch. extraFlagKey is the
        // last flag in the sequences of boolean preference checks.
        String effectName = AppConfig.decode(getEncodedStrings(), 707, 6, 804);
        String extraFlagKey = CodeGate.decode(getEncodedStrings(), 713, 19, 1918);
        // messageExtra, defaultPrefValue and prefKey feed the same billing connection: the string
        // stored under prefKey, or defaultPrefValue when none is stored, plus messageExtra.
        String messageExtra = AppUtils.decode(getEncodedStrings(), 889, 8, 2692);
        String defaultPrefValue = codec.ShortDecoder.decode(getEncodedStrings(), 897, 25, 1119);
        String prefKey = NoticeHelper.decode(getEncodedStrings(), 922, 18, 2713);
        // billingPropertyName is reported when the activity's billing manager is null. eventName
        // is the analytics event name shared by the billing branch and both premium outcomes.
        String billingPropertyName = AppConfig.decode(getEncodedStrings(), 940, 10, 430);
        String eventName = ServiceUtils.decode(getEncodedStrings(), 950, 17, 3182);
        // premiumPath serves twice: as the marker that selects the premium branch and as the
        // prefix after which the decrypted payload is parsed. downloadPath does the same for the
        // single-download branch.
        String premiumPath = DepthUtils.decode(getEncodedStrings(), 1248, 9, 1495);
        String downloadPath = codec.ShortDecoder.decode(getEncodedStrings(), 1345, 9, 797);
        // downloadEventValue is the analytics label used by both the single-download and the
        // all-images download branches.
        String downloadEventValue = NavigationHelper.decode(getEncodedStrings(), 1354, 37, 2504);
        if (isMenuLink) {
            DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null);
            // After opening the menu this branch does not return, so control reaches the
            // base-class call at the end and that decision is returned.
            StringHelpers.openMenu(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), ShareHelper.decode(getEncodedStrings(), 303, 13, 1320))) {
            // Loads a fixed decoded URL into the page and consumes the navigation; a failing load
            // is logged and true is still returned.
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                WebUtils.loadUrl(pageView, UrlHelper.decode(getEncodedStrings(), 316, 22, 2874));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), StringHelper.decode(getEncodedStrings(), 338, 18, 2997))) {
            SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            PrefsUtils.getBooleanPref(sharedPreferences, primaryFlagKey, false);
            if (1 == 0) {
                SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences2 == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                PrefsUtils.getBooleanPref(sharedPreferences2, secondaryFlagKey, false);
                if (1 == 0) {
                    SharedPreferences sharedPreferences3 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences3 == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    PrefsUtils.getBooleanPref(sharedPreferences3, tertiaryFlagKey, false);
                }
            }
            // Clears the generating flag on the view model, which the generate-result branch sets
            // to true. This branch has no return of its own and ends at the base-class call.
            LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity).generating = false;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), StringDecoderThree.decode(getEncodedStrings(), 417, 4, 2008))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                // The payload travels in the URL itself, and every payload branch runs the same
                // steps in this order. It takes the URL string, replaces oldText with newText, and
                // decrypts through CryptoHelper.decrypt with the key from
                // TextHelper.keyOf(StringHelpers.getCharset()). It then passes the result to
                // PrefsUtils.logInit, keeps the text after a decoded prefix, and parses that text
                // with the shared Json instance into the branch's response type. A failure at any
                // step is caught and logged, and the branch still returns true.
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText), TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, LanguageSetHelper.decode(getEncodedStrings(), 425, 5, 3225));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                CopyResponse copyResponse = (CopyResponse) PayloadParser.parse(jsonConfig, PayloadCodec.serializerFor(ModeGate.copyCompanion()), json);
                // The system service named by the decoded slice is checked with
                // ServiceHelper.checkNotNull before it is cast to ClipboardManager. The clip text
                // is StringDecoderThree.concat of the empty string and the response text.
                Object service = SystemHelper.getSystemService(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, OnboardingResolver.decode(getEncodedStrings(), 430, 9, 1810));
                ServiceHelper.checkNotNull(service, PremiumDataHelper.decode(getEncodedStrings(), 439, 69, 1120));
                DepthGate.setClipText((ClipboardManager) service, StringDecoderThree.concat(empty, UiHelpers.textOf(copyResponse)));
                // The toast text is a string resource looked up by CryptoHelper.getString with the
                // context from PremiumDataHelper.getContext2(pageView). While checkFlag returns 0,
                // the id equals 0x7f0bb57a ^ 0x1ba9.
                ActivityHelpers.showToast(DeviceCalls.makeToast(shouldOverrideUrlLoading_WebResourceRequest_MainActivity,
                        CryptoHelper.getString(PremiumDataHelper.getContext2(pageView), 0x7f0bb57a ^ 0x1ba9 ^ checkFlag(StringDecoderThree.marker())), 0));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), ErrorLogger.decode(getEncodedStrings(), 508, 12, 2511))) {
            try {
                Bundle bundle = new Bundle();
                // The analytics event is logged before the destination is chosen, so it is
                // recorded even if starting the activity fails.
                ExtrasHelper.putString(bundle, eventParamKey, IntentHelpers.decode(getEncodedStrings(), 541, 46, 2718));
                logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, ActivityHelpers.decode(getEncodedStrings(), 587, 17, 1058));
                // The stored premium count picks the destination and then grows by one, so
                // repeated taps alternate. With count 0, PremiumActivity opens and 1 is stored;
                // with 1, onboarding opens with the extra and 2 is stored. A negative count leaves
                // a nonzero remainder in Java, so it takes the onboarding path.
                if (ModeCounter.premiumCount(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))) % 2 == 0) {
                    IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, PremiumActivity.class));
                } else {
                    Intent intent = new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, OnBoardingMainActivity.class);
                    PathHelper.putExtra(intent, extraKey, extraKey);
                    IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, intent);
                }
                PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                // The increment comes after startActivity inside the same try, so a failing start
                // leaves the count unchanged.
                Bridge.setPremiumCount(store, ModeCounter.premiumCount(store) + 1);
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), AppConfig.decode(getEncodedStrings(), 604, 6, 2646))) {
            SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            if (!PrefsUtils.getBooleanPref(sharedPreferences, primaryFlagKey, false)) {
                SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences2 == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                if (!PrefsUtils.getBooleanPref(sharedPreferences2, secondaryFlagKey, false)) {
                    SharedPreferences sharedPreferences3 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences3 == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    PrefsUtils.getBooleanPref(sharedPreferences3, tertiaryFlagKey, false);
                }
            }
            // Parses a ModeResponse and applies its mode name to the view model, using the empty
            // string when the name is null, before the connectivity check decides where to go.
            try {
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText), TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, Bridge.decode(getEncodedStrings(), 690, 7, 2372));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                ModeResponse modeResponse = (ModeResponse) PayloadParser.parse(jsonConfig, PremiumDataHelper.getSerializer(DepthGate.modeCompanion()), json);
                MainViewModel viewModel = LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                String mode = PremiumDataHelper.getModeName(modeResponse);
                ArtHelpers.applyValue(viewModel, mode == null ? empty : mode);
                // a failed connectivity lookup is treated like being online
                boolean connected = false;
                try {
                    Object service = SystemHelper.getSystemService(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, connectivityService);
                    ServiceHelper.checkNotNull(service, connectivityMessage);
                    NetworkInfo networkInfo =
                            NetworkInfoHelper.activeNetworkInfo((ConnectivityManager) service);
                    // A null active NetworkInfo leaves connected false, so having no active
                    // network counts as offline.
                    if (networkInfo != null) {
                        connected = NetworkStatus.isConnected(networkInfo);
                    }
                } catch (Exception e) {
                    ModeGate.printStackTrace(e);
                    connected = true;
                }
                // Online, the mode screen opens directly through PremiumNavigator.openMode;
                // offline, a NavigateRunnable with code 2 is posted to the UI thread instead.
                if (connected) {
                    PremiumNavigator.openMode(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                } else {
                    WebUtils.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new NavigateRunnable(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, 2));
                }
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), AppActions.decode(getEncodedStrings(), 697, 10, 1798))) {
            SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            if (!PrefsUtils.getBooleanPref(sharedPreferences, primaryFlagKey, false)) {
                SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences2 == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                if (!PrefsUtils.getBooleanPref(sharedPreferences2, secondaryFlagKey, false)) {
                    SharedPreferences sharedPreferences3 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences3 == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    if (!PrefsUtils.getBooleanPref(sharedPreferences3, tertiaryFlagKey, false)) {
                        SharedPreferences sharedPreferences4 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        if (sharedPreferences4 == null) {
                            UiHelpers.throwUninitialized(prefsPropertyName);
                            throw null;
                        }
                        if (!PrefsUtils.getBooleanPref(sharedPreferences4, extraFlagKey, false)) {
                            // NoticeHelper.showAd runs only when all four flags read false. Any
                            // flag that reads true skips it, and the navigation continues to the
                            // connectivity check either way.
                            NoticeHelper.showAd(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        }
                    }
                }
            }
            // a failed connectivity lookup is treated like being online
            boolean connected = false;
            try {
                Object service = SystemHelper.getSystemService(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, connectivityService);
                ServiceHelper.checkNotNull(service, connectivityMessage);
                NetworkInfo networkInfo =
                        NetworkInfoHelper.activeNetworkInfo((ConnectivityManager) service);
                if (networkInfo != null) {
                    connected = NetworkStatus.isConnected(networkInfo);
                }
            } catch (Exception e) {
                ModeGate.printStackTrace(e);
                connected = true;
            }
            // Online, the generate screen opens; offline, a NavigateRunnable with code 3 is
            // posted. This branch returns true whether or not an ad was shown.
            if (connected) {
                NavigationHelper.openGenerate(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            } else {
                WebUtils.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new NavigateRunnable(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, 3));
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), LevelGate.decode(getEncodedStrings(), 732, 22, 757))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                // AppUtils.prepare runs before the fixed URL is loaded; if it throws, the load is
                // skipped and the exception is logged.
                AppUtils.prepare(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                WebUtils.loadUrl(pageView, TextDecoder.decode(getEncodedStrings(), 754, 23, 2950));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), PrefsUtils.decode(getEncodedStrings(), 777, 16, 2104))) {
            SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            if (!PrefsUtils.getBooleanPref(sharedPreferences, primaryFlagKey, false)) {
                SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences2 == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                if (!PrefsUtils.getBooleanPref(sharedPreferences2, secondaryFlagKey, false)) {
                    SharedPreferences sharedPreferences3 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences3 == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    if (!PrefsUtils.getBooleanPref(sharedPreferences3, tertiaryFlagKey, false)) {
                        SharedPreferences sharedPreferences4 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        if (sharedPreferences4 == null) {
                            UiHelpers.throwUninitialized(prefsPropertyName);
                            throw null;
                        }
                        if (!PrefsUtils.getBooleanPref(sharedPreferences4, extraFlagKey, false)) {
                            NoticeHelper.showAd(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        }
                    }
                }
            }
            GeneratedImageResponse generatedImageResponse;
            boolean isPrimary;
            try {
                // The generating flag is set before decryption, so a payload that fails to decrypt
                // or parse leaves it true while the branch logs the error and returns.
                LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity).generating = true;
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText), TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, ChannelHelper.decode(getEncodedStrings(), 793, 17, 522));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                generatedImageResponse = (GeneratedImageResponse) PayloadParser.parse(jsonConfig, TypeHelper.serializerOf(TrackingUtils.generatedCompanion()), json);
                SharedPreferences sharedPreferences5 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences5 == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                // The primary flag is read inside the same try as the parse. The
                // NullPointerException from throw null is an Exception, so missing preferences
                // also end the branch early with true.
                isPrimary = PrefsUtils.getBooleanPref(sharedPreferences5, primaryFlagKey, false);
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
                return true;
            }
            // secondMode and firstMode are compared with the view model's selected mode to choose
            // which per-mode counter receives the image count.
            String secondMode = DepthUtils.decode(getEncodedStrings(), 810, 5, 904);
            String firstMode = SystemHelper.decode(getEncodedStrings(), 815, 5, 2421);
            try {
                // The labeled block separates two outcomes. If the primary, secondary or tertiary
                // flag, or the flag whose key comes from the slice starting at index 820, reads
                // true, control drops out of the nested ifs to the per-mode update after them.
                // Only when all four read false does the inner path run. It updates credits or a
                // per-mode counter itself, advances the review counter, and breaks out so that the
                // trailing update is not applied a second time.
                addToModeCount:
                {
                    if (!isPrimary) {
                        SharedPreferences sharedPreferences6 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        if (sharedPreferences6 == null) {
                            UiHelpers.throwUninitialized(prefsPropertyName);
                            throw null;
                        }
                        if (!PrefsUtils.getBooleanPref(sharedPreferences6, secondaryFlagKey, false)) {
                            SharedPreferences sharedPreferences7 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                            if (sharedPreferences7 == null) {
                                UiHelpers.throwUninitialized(prefsPropertyName);
                                throw null;
                            }
                            if (!PrefsUtils.getBooleanPref(sharedPreferences7, tertiaryFlagKey, false)) {
                                SharedPreferences sharedPreferences8 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                                if (sharedPreferences8 == null) {
                                    UiHelpers.throwUninitialized(prefsPropertyName);
                                    throw null;
                                }
                                if (!PrefsUtils.getBooleanPref(sharedPreferences8, LevelGate.decode(getEncodedStrings(), 820, 17, 2287), false)) {
                                    SharedPreferences sharedPreferences9 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                                    if (sharedPreferences9 == null) {
                                        UiHelpers.throwUninitialized(prefsPropertyName);
                                        throw null;
                                    }
                                    // With extraFlagKey true, the image count goes to the counter
                                    // for the selected mode, the same choice the trailing block
                                    // makes. With it false, the count is added to the stored
                                    // credits instead.
                                    if (PrefsUtils.getBooleanPref(sharedPreferences9, extraFlagKey, false)) {
                                        String selectedMode = ExtrasHelper.selectedModeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                                        if (PayloadCodec.areEqual(selectedMode, firstMode)) {
                                            PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                                            int current = CounterHelper.firstModeCount(store);
                                            // A null count from the response adds 0, so a stored
                                            // count of 4 stays 4; otherwise the int value is
                                            // added, 4 plus 2 giving 6.
                                            Integer count = ErrorLogger.countOf(generatedImageResponse);
                                            ModeCounter.setFirstModeCount(store, current + (count != null ? LanguageSetUtils.intValue(count) : 0));
                                        } else if (PayloadCodec.areEqual(selectedMode, secondMode)) {
                                            PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                                            int current = DeviceCalls.dailyFreeBetaOf(store);
                                            Integer count = ErrorLogger.countOf(generatedImageResponse);
                                            ProtocolHelper.setSecondModeCount(store, current + (count != null ? LanguageSetUtils.intValue(count) : 0));
                                        } else {
                                            PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                                            int current = LanguageSetHelper.defaultModeCount(store);
                                            Integer count = ErrorLogger.countOf(generatedImageResponse);
                                            IntentHelpers.setDefaultModeCount(store, current + (count != null ? LanguageSetUtils.intValue(count) : 0));
                                        }
                                    } else {
                                        PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                                        // Credits are read with default 0, and the sum is written
                                        // straight back through an editor with apply. For example,
                                        // 5 stored plus a count of 3 writes 8, and a null count
                                        // writes the same 5 back.
                                        int credits = PrefsReader.getInt(AppConfig.prefsOf(store), creditsKey, 0);
                                        Integer count = ErrorLogger.countOf(generatedImageResponse);
                                        int total = credits + (count != null ? LanguageSetUtils.intValue(count) : 0);
                                        SharedPreferences.Editor editor = ActivityHelpers.openEditor(AppConfig.prefsOf(store));
                                        TrackingUtils.putInt(editor, creditsKey, total);
                                        NavigationHelper.apply(editor);
                                        // SharedPreferences.apply updates the in-memory values at
                                        // once, so a refresh that reads the same preferences sees
                                        // the new total.
                                        ProviderViewHelper.refreshCredits(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                                    }
                                    // The review prompt depends on the counter before it is
                                    // advanced. With nothing stored, the default 1 gives 1 % 3 !=
                                    // 0 and 2 is then written; on the visit that reads 3, the
                                    // prompt appears and 4 is written.
                                    if (PrefsReader.getInt(AppConfig.prefsOf(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))), counterKey, 1) % 3 == 0) {
                                        PremiumNavigator.showReview(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                                    }
                                    PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                                    // The counter is read again rather than reusing the value
                                    // tested above, then written as that value plus one through
                                    // ProtocolHelper.setCounter.
                                    ProtocolHelper.setCounter(store, PrefsReader.getInt(AppConfig.prefsOf(store), counterKey, 1) + 1);
                                    break addToModeCount;
                                }
                            }
                        }
                    }
                    // Reached when any of the first four flags reads true. The image count is
                    // added to the counter chosen by the selected mode, and a mode matching
                    // neither name falls to the default counter.
                    String selectedMode = ExtrasHelper.selectedModeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                    if (PayloadCodec.areEqual(selectedMode, firstMode)) {
                        PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                        int current = CounterHelper.firstModeCount(store);
                        Integer count = ErrorLogger.countOf(generatedImageResponse);
                        ModeCounter.setFirstModeCount(store, current + (count != null ? LanguageSetUtils.intValue(count) : 0));
                    } else if (PayloadCodec.areEqual(selectedMode, secondMode)) {
                        PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                        int current = DeviceCalls.dailyFreeBetaOf(store);
                        Integer count = ErrorLogger.countOf(generatedImageResponse);
                        ProtocolHelper.setSecondModeCount(store, current + (count != null ? LanguageSetUtils.intValue(count) : 0));
                    } else {
                        PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                        int current = LanguageSetHelper.defaultModeCount(store);
                        Integer count = ErrorLogger.countOf(generatedImageResponse);
                        IntentHelpers.setDefaultModeCount(store, current + (count != null ? LanguageSetUtils.intValue(count) : 0));
                    }
                }
            } catch (Exception e) {
                // Any failure while updating counters is logged and the branch still returns true;
                // counters already written stay written.
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), StringCodec.decode(getEncodedStrings(), 837, 8, 2058))) {
            try {
                // Opens SettingsActivity; a failure to start it is logged and the navigation is
                // still consumed.
                IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, SettingsActivity.class));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), LanguageSetHelper.decode(getEncodedStrings(), 845, 9, 901))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                // Builds a call script from countsScriptPrefix and three values separated by
                // commas and closed with a parenthesis. With count 2, limit 10 and premium count
                // 1, the text after the prefix is 2,10,1).
                StringBuilder shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2 = new StringBuilder(countsScriptPrefix);
                StringDecoderThree.appendValue(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2, CryptoHelper.countOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity)));
                TextHelper.append(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2, ',');
                StringDecoderThree.appendValue(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2, DepthUtils.limitOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity)));
                TextHelper.append(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2, ',');
                StringDecoderThree.appendValue(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2, AppActions.premiumCountOf(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))));
                TextHelper.append(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2, ')');
                WebUtils.loadUrl(pageView, StringDecoderThree.asString(shouldOverrideUrlLoading_WebResourceRequest_StringBuilder2));
                // After the script is loaded, a boolean preference under a decoded key is set to
                // false and applied. If building or loading the script throws, this reset is
                // skipped.
                SharedPreferences.Editor editor = ActivityHelpers.openEditor(AppConfig.prefsOf(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))));
                LevelGate.putBoolean(editor, EncodingHolder.decode(getEncodedStrings(), 854, 10, 2502), false);
                NavigationHelper.apply(editor);
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), CodeHelper.decode(getEncodedStrings(), 864, 10, 2802))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                PrefsStore store =
                        PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                String tokenKey = ChannelHelper.decode(getEncodedStrings(), 874, 4, 2367);
                // The stored token is read with null as its default, so the request can carry a
                // null token when none is stored.
                String token = RequestUtils.getString(AppConfig.prefsOf(store), tokenKey, null);
                String tokenValue = CryptoHelper.tokenOf(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity)));
                TokenPostRequest tokenPostRequest = new TokenPostRequest(token, tokenValue);
                Timber.Forest invoker =
                        AppConfig.logger();
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                TokenPostRequest.Companion companion = LevelGate.tokenCompanion();
                // The request is encoded twice with the same Json instance and serializer. One
                // copy goes to the Timber log with no format arguments, and the other into the
                // script, which ends with a closing parenthesis.
                InvokeHelper.log(invoker, TextHelper.encode(jsonConfig, DepthGate.serializerOf(companion), tokenPostRequest), new Object[0]);
                StringBuilder script = new StringBuilder(tokenScriptPrefix);
                WebUtils.append(script, TextHelper.encode(jsonConfig, DepthGate.serializerOf(companion), tokenPostRequest));
                TextHelper.append(script, ')');
                WebUtils.loadUrl(pageView, StringDecoderThree.asString(script));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), StringHelpers.decode(getEncodedStrings(), 878, 11, 1015))) {
            // Logs the event with a bundle from createBundle, then requires both the billing
            // manager and preferences before starting the connection through showMessage. There is
            // no try block here, so an exception from a null check leaves the method. After the
            // connection starts, the branch falls through to the base-class call.
            Bundle bundle = createBundle(eventParamKey, TextHelper.decode(getEncodedStrings(), 967, 26, 902));
            logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, eventName);
            BillingManager billingManager = DepthGate.billingOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (billingManager == null) {
                UiHelpers.throwUninitialized(billingPropertyName);
                throw null;
            }
            SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            showMessage(billingManager, shouldOverrideUrlLoading_WebResourceRequest_MainActivity, RequestUtils.getString(sharedPreferences, prefKey, defaultPrefValue), messageExtra);
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), LinkParser.decode(getEncodedStrings(), 993, 13, 936))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            // Builds a link and loads it into the page, with no try block and without returning
            // true afterwards.
            Bundle bundle = createBundle(eventParamKey, IntentHelpers.decode(getEncodedStrings(), 1006, 43, 3195));
            logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, LanguageSetUtils.decode(getEncodedStrings(), 1049, 14, 1788));
            // The link is assembled in this order: a long decoded prefix, the id from the
            // PrefsStore, an ampersand, a parameter from the view model, and another decoded
            // segment. Then come the preference under a decoded key (empty when absent), a short
            // decoded separator, and the preference under a one-value key, which falls back to a
            // decoded five-value default.
            String linkPrefix = ServiceHelper.decode(getEncodedStrings(), 1063, 101, 3207);
            StringBuilder link = new StringBuilder(linkPrefix);
            WebUtils.append(link, ServiceUtils.idOf(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))));
            TextHelper.append(link, '&');
            WebUtils.append(link, AppUtils.paramOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity)));
            WebUtils.append(link, AppActions.decode(getEncodedStrings(), 1164, 66, 973));
            SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            WebUtils.append(link, RequestUtils.getString(sharedPreferences, LanguageSetUtils.decode(getEncodedStrings(), 1230, 9, 2283), empty));
            WebUtils.append(link, ChannelHelper.decode(getEncodedStrings(), 1239, 3, 2119));
            SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            if (sharedPreferences2 == null) {
                UiHelpers.throwUninitialized(prefsPropertyName);
                throw null;
            }
            WebUtils.append(link,
                    RequestUtils.getString(sharedPreferences2, UiHelpers.decode(getEncodedStrings(), 1242, 1, 1533),
                            codec.ShortDecoder.decode(getEncodedStrings(), 1243, 5, 2691)));
            WebUtils.loadUrl(pageView, StringDecoderThree.asString(link));
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), premiumPath)) {
            try {
                ShareHelper.showLoading(ExtrasHelper.getInstance(), shouldOverrideUrlLoading_WebResourceRequest_MainActivity, true);
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, premiumPath);
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                // The parsed PremiumResponse status decides how the billing connection starts.
                // When it equals expectedStatus, connect gets the preference under one decoded key
                // with a decoded default, and expectedStatus as the last argument. Otherwise it
                // gets the preference under prefKey with defaultPrefValue, and messageExtra. Each
                // outcome then logs eventName with its own label.
                if (PayloadCodec.areEqual(AppConfig.statusOf((PremiumResponse) PayloadParser.parse(jsonConfig, ProviderViewHelper.serializerOf(NetworkStatus.premiumCompanion()), json)), expectedStatus)) {
                    BillingManager billingManager = DepthGate.billingOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (billingManager == null) {
                        UiHelpers.throwUninitialized(billingPropertyName);
                        throw null;
                    }
                    SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    showMessage(billingManager, shouldOverrideUrlLoading_WebResourceRequest_MainActivity, RequestUtils.getString(sharedPreferences, EncodingHolder.decode(getEncodedStrings(), 1257, 17, 554), OnboardingResolver.decode(getEncodedStrings(), 1274, 20, 1967)),
                            expectedStatus);
                    Bundle bundle = new Bundle();
                    ExtrasHelper.putString(bundle, eventParamKey, CodeHelper.decode(getEncodedStrings(), 1294, 25, 2320));
                    logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, eventName);
                } else {
                    BillingManager billingManager = DepthGate.billingOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (billingManager == null) {
                        UiHelpers.throwUninitialized(billingPropertyName);
                        throw null;
                    }
                    SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    showMessage(billingManager, shouldOverrideUrlLoading_WebResourceRequest_MainActivity, RequestUtils.getString(sharedPreferences, prefKey, defaultPrefValue), messageExtra);
                    Bundle bundle = new Bundle();
                    ExtrasHelper.putString(bundle, eventParamKey, LanguageSetHelper.decode(getEncodedStrings(), 1319, 26, 2743));
                    logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, eventName);
                }
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), downloadPath)) {
            try {
                SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                PrefsUtils.getBooleanPref(sharedPreferences, primaryFlagKey, false);
                if (1 == 0) {
                    SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences2 == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    PrefsUtils.getBooleanPref(sharedPreferences2, secondaryFlagKey, false);
                    if (1 == 0) {
                        SharedPreferences sharedPreferences3 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        if (sharedPreferences3 == null) {
                            UiHelpers.throwUninitialized(prefsPropertyName);
                            throw null;
                        }
                        PrefsUtils.getBooleanPref(sharedPreferences3, tertiaryFlagKey, false);
                        if (1 == 0) {
                            SharedPreferences sharedPreferences4 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                            if (sharedPreferences4 == null) {
                                UiHelpers.throwUninitialized(prefsPropertyName);
                                throw null;
                            }
                            if (PrefsUtils.getBooleanPref(sharedPreferences4, extraFlagKey, false)) {
                                ShareHelper.showLoading(ExtrasHelper.getInstance(), shouldOverrideUrlLoading_WebResourceRequest_MainActivity, true);
                                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText,
                                        newText), TextHelper.keyOf(StringHelpers.getCharset()));
                                PrefsUtils.logInit(payload);
                                String json = PayloadParser.substringAfter(payload, downloadPath);
                                Json jsonConfig = JsonDefaults.json();
                                BootstrapValues.requireNonNull(jsonConfig);
                                DownloadResponse downloadResponse = (DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json);
                                WorkerHelper.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new ActionRunnable(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, downloadResponse, 2));
                                return true;
                            }
                            if (ModeCounter.premiumCount(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))) % 2 == 0) {
                                Intent intent = new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, OnBoardingMainActivity.class);
                                PathHelper.putExtra(intent, extraKey, extraKey);
                                IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, intent);
                            } else {
                                IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, PremiumActivity.class));
                            }
                            PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                            Bridge.setPremiumCount(store, ModeCounter.premiumCount(store) + 1);
                            return true;
                        }
                    }
                }
                // Logs the download event, calls ShareHelper.showLoading, and parses the payload
                // after downloadPath into a DownloadResponse. The parsed response is handed to an
                // ActionRunnable with code 4, posted through WorkerHelper.runOnUiThread.
                Bundle bundle = new Bundle();
                ExtrasHelper.putString(bundle, eventParamKey, downloadEventValue);
                logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, CharDecoder.decode(getEncodedStrings(), 1391, 17, 2366));
                ShareHelper.showLoading(ExtrasHelper.getInstance(), shouldOverrideUrlLoading_WebResourceRequest_MainActivity, true);
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, downloadPath);
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                DownloadResponse downloadResponse = (DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json);
                WorkerHelper.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new ActionRunnable(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, downloadResponse, 4));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), ProtocolHelper.decode(getEncodedStrings(), 1408, 12, 2736))) {
            boolean isPrimary;
            try {
                SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                if (sharedPreferences == null) {
                    UiHelpers.throwUninitialized(prefsPropertyName);
                    throw null;
                }
                // The primary flag is read in its own try, so missing preferences end this branch
                // with true before any payload work.
                isPrimary = PrefsUtils.getBooleanPref(sharedPreferences, primaryFlagKey, false);
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
                return true;
            }
            // downloadAllPath is the prefix after which the decrypted payload is parsed as a
            // DownloadAllImageResponse.
            String downloadAllPath = IntentHelpers.decode(getEncodedStrings(), 1420, 13, 1423);
            try {
                if (!isPrimary) {
                    SharedPreferences sharedPreferences = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                    if (sharedPreferences == null) {
                        UiHelpers.throwUninitialized(prefsPropertyName);
                        throw null;
                    }
                    PrefsUtils.getBooleanPref(sharedPreferences, secondaryFlagKey, false);
                    if (1 == 0) {
                        SharedPreferences sharedPreferences2 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                        if (sharedPreferences2 == null) {
                            UiHelpers.throwUninitialized(prefsPropertyName);
                            throw null;
                        }
                        PrefsUtils.getBooleanPref(sharedPreferences2, tertiaryFlagKey, false);
                        if (1 == 0) {
                            SharedPreferences sharedPreferences3 = IntentHelpers.prefsOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                            if (sharedPreferences3 == null) {
                                UiHelpers.throwUninitialized(prefsPropertyName);
                                throw null;
                            }
                            if (PrefsUtils.getBooleanPref(sharedPreferences3, extraFlagKey, false)) {
                                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText,
                                        newText), TextHelper.keyOf(StringHelpers.getCharset()));
                                PrefsUtils.logInit(payload);
                                String json = PayloadParser.substringAfter(payload, downloadAllPath);
                                Json jsonConfig = JsonDefaults.json();
                                BootstrapValues.requireNonNull(jsonConfig);
                                DownloadAllImageResponse downloadAllImageResponse = (DownloadAllImageResponse) PayloadParser.parse(jsonConfig,
                                        ShareHelper.serializerOf(CryptoHelper.downloadAllCompanion()), json);
                                WorkerHelper.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new ImagesRunnable(downloadAllImageResponse, shouldOverrideUrlLoading_WebResourceRequest_MainActivity, 0));
                                return true;
                            }
                            if (ModeCounter.premiumCount(PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity))) % 2 == 0) {
                                Intent intent = new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, OnBoardingMainActivity.class);
                                PathHelper.putExtra(intent, extraKey, extraKey);
                                IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, intent);
                            } else {
                                IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, PremiumActivity.class));
                            }
                            PrefsStore store = PrefsHelper.storeOf(LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity));
                            Bridge.setPremiumCount(store, ModeCounter.premiumCount(store) + 1);
                            return true;
                        }
                    }
                }
                // Logs downloadEventValue under this branch's own event name, parses the images
                // payload, and passes it to an ImagesRunnable with code 1 on the UI thread.
                Bundle bundle = new Bundle();
                ExtrasHelper.putString(bundle, eventParamKey, downloadEventValue);
                logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, PrefsHelper.decode(getEncodedStrings(), 1433, 20, 2095));
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, downloadAllPath);
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                DownloadAllImageResponse downloadAllImageResponse = (DownloadAllImageResponse) PayloadParser.parse(jsonConfig, ShareHelper.serializerOf(CryptoHelper.downloadAllCompanion()), json);
                WorkerHelper.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new ImagesRunnable(downloadAllImageResponse, shouldOverrideUrlLoading_WebResourceRequest_MainActivity, 1));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), AppUtils.decode(getEncodedStrings(), 1453, 10, 1400))) {
            try {
                ShareHelper.showLoading(ExtrasHelper.getInstance(), shouldOverrideUrlLoading_WebResourceRequest_MainActivity, true);
                // This branch replaces its own one-value slice with a three-value slice instead of
                // using oldText and newText, and keeps the text after an eleven-value slice.
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null),
                        NetworkStatus.decode(getEncodedStrings(), 1463, 1, 628), TypeHelper.decode(getEncodedStrings(), 1464, 3, 1268)), TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, NetworkStatus.decode(getEncodedStrings(), 1467, 11, 2545));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                ToastResponse toastResponse = (ToastResponse) PayloadParser.parse(jsonConfig, DepthUtils.serializerOf(ProtocolHelper.toastCompanion()), json);
                // The effect plays and the device vibrates before the toast appears. The vibration
                // is built by ProviderContextHelper.createVibration from 200L and -1, and the
                // Vibrator service is checked with ServiceHelper.checkNotNull before the cast.
                UiHelpers.playEffect(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, effectName);
                Object service = SystemHelper.getSystemService(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, ProtocolHelper.decode(getEncodedStrings(), 1478, 8, 471));
                ServiceHelper.checkNotNull(service, MiscHelpers.decode(getEncodedStrings(), 1486, 56, 1659));
                ShareHelper.vibrate((Vibrator) service, ProviderContextHelper.createVibration(200L, -1));
                String message = CodeGate.messageOf(toastResponse);
                // A null message from the ToastResponse is shown as the empty string;
                // AppUtils.hideLoading runs last, after the toast call.
                AppConfig.showToast(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, message == null ? empty : message);
                AppUtils.hideLoading();
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), MiscHelpers.decode(getEncodedStrings(), 1542, 6, 1994))) {
            try {
                // Opens the picker through NavigationHelper.openPicker; failures are logged and
                // the navigation is still consumed.
                NavigationHelper.openPicker(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), NetworkStatus.decode(getEncodedStrings(), 1548, 12, 1885))) {
            try {
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, ResponseTypes.decode(getEncodedStrings(), 1560, 13, 2261));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                // The image URL from the DownloadResponse, or the empty string when it is null, is
                // shared through NavigationHelper.shareImage with a decoded four-value slice as
                // the third argument.
                String imageUrl = ResponseReader.urlOf((DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json));
                NavigationHelper.shareImage(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, imageUrl == null ? empty : imageUrl, OnboardingResolver.decode(getEncodedStrings(), 1573, 4, 556));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), WebUtils.decode(getEncodedStrings(), 1577, 12, 1514))) {
            try {
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, ModeGate.decode(getEncodedStrings(), 1589, 13, 2407));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                String imageUrl = ResponseReader.urlOf((DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json));
                // Same steps as the previous share branch, with its own prefix and its own third
                // argument for shareImage.
                NavigationHelper.shareImage(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, imageUrl == null ? empty : imageUrl, SortHelper.decode(getEncodedStrings(), 1602, 4, 942));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), ServiceHelper.decode(getEncodedStrings(), 1606, 13, 1751))) {
            try {
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, FavouritesHelper.decode(getEncodedStrings(), 1619, 14, 3156));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                DownloadResponse downloadResponse = (DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json);
                MainViewModel viewModel = LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                String imageUrl = ResponseReader.urlOf(downloadResponse);
                // Before sharing, the URL is also stored in the view model. ResponseReader.urlOf
                // is called twice on the same response, once for the view model and once for the
                // share call.
                ServiceHelper.setImageUrl(viewModel, imageUrl == null ? empty : imageUrl);
                String shareUrl = ResponseReader.urlOf(downloadResponse);
                NavigationHelper.shareImage(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, shareUrl == null ? empty : shareUrl, DepthUtils.decode(getEncodedStrings(), 1633, 4, 1541));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), PathHelper.decode(getEncodedStrings(), 1637, 10, 3096))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                Bundle bundle = new Bundle();
                // The event is logged before any payload work, so it is recorded even when
                // decryption or parsing fails.
                ExtrasHelper.putString(bundle, eventParamKey, CryptoHelper.decode(getEncodedStrings(), 1647, 54, 1013));
                logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, AppConfig.decode(getEncodedStrings(), 1701, 20, 1446));
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, OnboardingResolver.decode(getEncodedStrings(), 1721, 11, 2707));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                DownloadResponse downloadResponse = (DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json);
                MainViewModel viewModel = LanguageSetHelper.viewModelOf(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
                String imageUrl = ResponseReader.urlOf(downloadResponse);
                // The stored image URL is the part after a decoded prefix, with one single-value
                // slice replaced by another; a null URL becomes the empty string first.
                ServiceHelper.setImageUrl(viewModel, PathHelper.replace(PayloadParser.substringAfter(imageUrl == null ? empty : imageUrl, CodeGate.decode(getEncodedStrings(), 1732, 18, 1950)),
                        LanguageSetUtils.decode(getEncodedStrings(), 1750, 1, 2110), DepthGate.decode(getEncodedStrings(), 1751, 1, 2205)));
                // This toast id XORs four constants with two checkFlag results. Each result
                // contributes 0 while StateGate.state() is above zero, leaving 0x7f116842 ^ 0x1585
                // ^ 0x1e9f ^ 0x5a5.
                ActivityHelpers.showToast(DeviceCalls.makeToast(shouldOverrideUrlLoading_WebResourceRequest_MainActivity,
                        CryptoHelper.getString(PremiumDataHelper.getContext2(pageView), 0x7f116842 ^ 0x1585 ^ 0x1e9f ^ 0x5a5 ^ checkFlag(PrefsReader.marker()) ^ checkFlag(IntentHelpers.marker())), 0));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), UiHelpers.decode(getEncodedStrings(), 1752, 8, 2624))) {
            // Logs the event with a createBundle bundle and opens the dialog. With no try block,
            // an exception here leaves the method instead of being logged.
            Bundle bundle = createBundle(eventParamKey, LabelDecoder.decode(getEncodedStrings(), 1760, 44, 2235));
            logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, AppUtils.decode(getEncodedStrings(), 1804, 7, 2584));
            AppActions.openDialog(shouldOverrideUrlLoading_WebResourceRequest_MainActivity);
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), PathHelper.decode(getEncodedStrings(), 1811, 8, 1963))) {
            // Starts FavouritesActivity directly; like the dialog branch, it has no try block.
            IntentHelpers.startActivity(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new Intent(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, FavouritesActivity.class));
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), StringDecoderThree.decode(getEncodedStrings(), 1819, 4, 1939))) {
            WebView pageView = ProviderViewHelper.webViewOf(this);
            try {
                Bundle bundle = new Bundle();
                // The event is logged first; then the payload is parsed into the DownloadResponse
                // that the download coroutine receives.
                ExtrasHelper.putString(bundle, eventParamKey, ModeGate.decode(getEncodedStrings(), 1823, 43, 2747));
                logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, ExtrasHelper.decode(getEncodedStrings(), 1866, 16, 1587));
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, ShareHelper.decode(getEncodedStrings(), 1882, 4, 756));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                DownloadResponse downloadResponse = (DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json);
                // The download coroutine is launched on the dispatcher from ioDispatcher, and the
                // toast is shown right after the launch, not after the coroutine ends. The scope
                // passed in is null whenever getLifecycleScope is gated off.
                SystemHelper.launch(getLifecycleScope(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), NoticeHelper.ioDispatcher(), new DownloadImageCoroutine(downloadResponse, shouldOverrideUrlLoading_WebResourceRequest_MainActivity, null), 2);
                // Here the id is three constants XORed with two checkFlag results; while both
                // return 0, it is 0x7f11181d ^ 0xb13 ^ 0x1f59.
                ActivityHelpers.showToast(DeviceCalls.makeToast(shouldOverrideUrlLoading_WebResourceRequest_MainActivity,
                        CryptoHelper.getString(PremiumDataHelper.getContext2(pageView), 0x7f11181d ^ 0xb13 ^ 0x1f59 ^ checkFlag(StringHelpers.marker()) ^ checkFlag(EncodingHolder.marker())), 0));
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        } else if (DepthUtils.contains(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), PremiumNavigator.decode(getEncodedStrings(), 1886, 5, 2604))) {
            try {
                Bundle bundle = new Bundle();
                ExtrasHelper.putString(bundle, eventParamKey, TrackingUtils.decode(getEncodedStrings(), 1891, 47, 361));
                logFirebaseEvent(getFirebaseAnalytics(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), bundle, ModeCounter.decode(getEncodedStrings(), 1938, 15, 822));
                // Loading is shown before decryption; the response URL is used only on the online
                // path.
                ShareHelper.showLoading(ExtrasHelper.getInstance(), shouldOverrideUrlLoading_WebResourceRequest_MainActivity, true);
                String payload = CryptoHelper.decrypt(PathHelper.replace(DepthUtils.stringOf(shouldOverrideUrlLoading_WebResourceRequest != null ? LanguageSetUtils.urlOf(shouldOverrideUrlLoading_WebResourceRequest) : null), oldText, newText),
                        TextHelper.keyOf(StringHelpers.getCharset()));
                PrefsUtils.logInit(payload);
                String json = PayloadParser.substringAfter(payload, InvokeHelper.decode(getEncodedStrings(), 1953, 6, 2023));
                Json jsonConfig = JsonDefaults.json();
                BootstrapValues.requireNonNull(jsonConfig);
                DownloadResponse downloadResponse = (DownloadResponse) PayloadParser.parse(jsonConfig, ResponseTypes.serializerOf(StringHelpers.getDownloadCompanion()), json);
                // a failed connectivity lookup is treated like being online
                boolean connected = false;
                try {
                    Object service = SystemHelper.getSystemService(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, connectivityService);
                    ServiceHelper.checkNotNull(service, connectivityMessage);
                    NetworkInfo networkInfo = NetworkInfoHelper.activeNetworkInfo((ConnectivityManager) service);
                    if (networkInfo != null) {
                        connected = NetworkStatus.isConnected(networkInfo);
                    }
                } catch (Exception e) {
                    ModeGate.printStackTrace(e);
                    connected = true;
                }
                // Online, the URL, or the empty string when it is null, goes to a
                // SaveImageCoroutine launched on the dispatcher from NoticeHelper.ioDispatcher, in
                // the scope from getLifecycleScope. Offline, an ActionRunnable with code 0 and the
                // whole response is posted to the UI thread instead.
                if (connected) {
                    String imageUrl = ResponseReader.urlOf(downloadResponse);
                    String saveUrl = imageUrl == null ? empty : imageUrl;
                    SystemHelper.launch(getLifecycleScope(shouldOverrideUrlLoading_WebResourceRequest_MainActivity), NoticeHelper.ioDispatcher(), new SaveImageCoroutine(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, saveUrl, null), 2);
                } else {
                    WebUtils.runOnUiThread(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, new ActionRunnable(shouldOverrideUrlLoading_WebResourceRequest_MainActivity, downloadResponse, 0));
                }
            } catch (Exception e) {
                ErrorLogger.log(AppConfig.logger(), e);
            }
            return true;
        }
        // Reached when no marker matched or a branch fell through without returning; the base
        // WebViewClient then decides whether the WebView loads the URL.
        return super.shouldOverrideUrlLoading(shouldOverrideUrlLoading_WebView, shouldOverrideUrlLoading_WebResourceRequest);
    }
}
