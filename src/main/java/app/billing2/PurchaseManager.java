/*
 * Connects app code to a Play Billing client and to a Firebase reCAPTCHA config loader through one
 * class whose role depends on the int mode field. Each constructor sets mode and fills five Object
 * fields, and the methods read those fields back through accessor helpers with casts that differ
 * by mode. A manager connects by storing a new BillingParams in holder and handing
 * BillingOps.connect a listener. sendRequest, requestWithCallback and requestAcknowledgement then
 * query product details through that connection. onStateChanged takes a BillingResult and
 * dispatches on mode, while onPurchasesUpdated forwards purchases whose first product matches a
 * resource string. Labels and messages come from windows of one shared short table, and the table
 * is handed out only while a guard level is positive.
 */
package app.billing2;

import app.hints.HintStrings;

import app.recaptcha.RecaptchaConfigLoader;
import app.recaptcha.RecaptchaGate;

import app.labels.LabelStrings;

import app.items.ItemStrings;

import app.pricing.PriceQuery;

import app.events.EventStrings;

import app.prefread.PrefStringReader;

import app.store.StringDecoderE;

import app.json.JsonFields;
import app.json.JsonStrings;

import app.keys.KeyStrings;

import app.editor.EditorOps;

import app.iteration.IteratorOps;

import app.authapi.AuthApiAccess;

import app.append.ObjectAppender;

import app.products.ProductFactory;

import app.queries.QueryStrings;

import app.subs.SubStrings;

import app.status.StatusStrings;

import app.listeners.BillingCallback;
import app.listeners.ContextBillingCallback;
import app.work.state.BillingCacheHandler;
import app.listeners.ListenerStrings;

import app.lists.ListFactory;

import app.results.ResultCodes;

import app.setup.ManagerSetup;

import app.types.TypeStrings;

import app.fieldnames.FieldStrings;

import app.variants.VariantStrings;

import app.holder.HolderAccessor;

import app.iterators.ListIterators;

import app.messages.MessageStrings;

import app.query.QueryRunner;
import app.query.RequestStrings;

import app.text.BuilderText;

import app.names.NameStrings;
import app.names.PayloadStrings;
import app.names.PrefNameStrings;

import app.concat.Concat;

import app.scheduler.SchedulerProvider;

import app.billingops.BillingOps;

import app.util4.DeltaCodec;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import codec.ShortDecoder;
import androidx.lifecycle.PurchaseAcknowledger;
import androidx.work.TextAppend;

import app.billing.AcknowledgeListener;
import app.billing.BillingManager;
import app.billing.BillingParams;
import app.billing.BillingResponseListener;
import app.billing.BillingResult;
import app.billing.HistoryParams;
import app.billing.PendingParams;
import app.billing.ProductQuery;
import app.billing.ProductSpec;
import app.billing.PurchasesListener;
import app.dialog.BillingListener;
import app.dialog.PriceCallback;
import app.dialog.StringResultCallback;
import app.init.ScriptCallback;
import app.core2.ResultHandler;
import app.main.tasks.ReminderScheduler;
import app.decode.HexStringDecoderB;
import app.decode.PreferenceReader;
import app.callback.HexStringDecoderD;

import app.views.IntAppender;
import app.views.ViewOps;

import app.equality.Equality;

import app.records.ListingRecord;
import app.records.RecordKind;
import app.records.TimedRecord;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.LevelGate;
import com.google.android.gms.measurement.internal.HashMarkers;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

import app.display.DisplayStrings;

import app.bundles.BundleOps;

import app.guards.GuardLevel;
import app.guards.GuardStrings;

import app.flags.FlagStrings;

import app.chars.CharAppender;

import app.errors.ErrorStrings;

import app.extras.ExtraStrings;

import app.resources.ResourceStrings;

import app.textutil.TextChecks;
import app.textutil.ViewDetacher;

import app.formats.FormatStrings;
import app.formats.SkuStrings;

import app.commit.EditorCommit;

import app.params.ParamStrings;

import app.bundlestr.BundleWriter;

import app.checks.CheckLevel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.purchases.PurchaseJson;

import app.relay.CallbackAccessor;
import app.relay.RelayStrings;

import app.logs.LogStrings;

import app.logging.LogChecks;
import app.logging.LogTagStrings;

import app.normalize.NormalizerStrings;
import app.normalize.TextNormalizer;

import app.pending.PendingChecks;

import org.json.JSONObject;

import app.ready.ReadyLevel;

import app.prices.PriceStrings;

import tasks.TaskUtils;

import app.collections.CollectionStrings;
import app.collections.EntrySink;
import app.collections.EntrySource;
import app.collections.ListAccess;
import app.collections.TaskStarter;

import app.hashing.HashOps;

import app.timing.TimingStrings;

import app.transfer.PurchaseRequester;

import app.packages.PackageNames;

import app.prefwrite.PrefWriter;

import app.usage.UsageStrings;

import app.tenant.TenantAccess;

import app.verbs.VerbStrings;

import app.owner.OwnerAccessor;

import app.context.ContextAccessor;

import app.compare.StringCompare;

import app.maps.MapAccess;

import app.validation.ParamValidation;
import app.validation.ValidationStrings;

import app.suffix.SuffixStrings;

import app.builders.ParamsBuilder;

import app.jsonflags.JsonFlags;

import app.storage.PreferenceStore;

import app.alerts.AlertStrings;

import app.state.ModeAccessor;

import app.entries.EntryStrings;

import app.headers.HeaderStrings;

import app.immutable.ProductList;

import app.firebase.AppHandle;

import app.lifecycle.ResumeListener;

import app.tokens.TokenContinuation;

import app.cache.KeyedCache;

import app.ack.AckParams;

public final class PurchaseManager implements ResumeListener, BillingResponseListener, PurchasesListener {

	/**
	 * Every decode call in this class reads a window of this table, given by an offset, a length
	 * and a per-call key; for example, the first label in buildConfigA takes the 5 entries
	 * starting at index 71. The windows sit end to end (0 to 11, 11 to 24, 24 to 60, and so on).
	 * Changing one entry alters only the window that contains it, but inserting or removing an
	 * entry shifts the text of every later call.
	 */
	private static final short[] encodedTable = {419, 434, 432, 440, 434, 436, 438, 445,
	434, 446, 438, 3315, 3298, 3296, 3304, 3298, 3300, 3302, 3309, 3298, 3310,
	3302, 3306, 3312, 812, 821, 865, 802, 828, 810, 813, 810, 829, 814, 865, 814,
	801, 811, 829, 800, 806, 811, 865, 807, 827, 827, 831, 812, 803, 806, 810, 801,
	827, 865, 812, 803, 806, 810, 801, 827, 2774, 2765, 2754, 2773, 2754, 2762,
	2767, 2754, 2753, 2767, 2758, 1543, 1619, 1630, 1623, 1602, 1604, 1538, 1558, 1541, 1545, 1537, 1559, 654, 705, 728, 715, 732, 712, 706, 705, 729, 749, 705, 731, 704, 730, 2140, 2168, 2146, 2146, 2168, 2175, 2166, 2097, 2147, 2164, 2144, 2148, 2168, 2147, 2164, 2165, 2097, 2145, 2147, 2174, 2145, 2164, 2147, 2149, 2168, 2164, 2146, 2091, 2335, 2383, 2396, 2224, 2275, 2281, 2301, 2290, 2303, 2300, 3150, 3073, 3080, 3080, 3101, 3083, 3098, 2622, 2679, 2675, 2670, 2673, 2668, 2666, 2687, 2672, 2685, 2683, 1684, 1712, 1706, 1706, 1712, 1719, 1726, 1785, 1707, 1724, 1704, 1708, 1712, 1707, 1724, 1725, 1785, 1705, 1707, 1718, 1705, 1724, 1707, 1709, 1712, 1724, 1706, 1763, 1002, 293, 302, 299, 299, 302, 297, 288, 309, 290, 308, 296, 311, 296, 297, 308, 290, 1038, 1036, 1051, 1043, 1047, 1035, 1043, 1079, 1087, 1070, 1534, 1532, 1533, 1511, 1531, 1535, 1514, 1487, 1493, 1476, 1489, 1491, 1490, 1480, 1492, 280, 275, 278, 278, 275, 276, 285, 281, 278, 275, 287, 276, 270, 2998, 2995, 2996, 2981, 2990, 2983, 2997, 2979, 3046, 2995, 2998, 2978, 2983, 2994, 2979, 2978, 3046, 707, 664, 666, 667, 641, 669, 1599, 1546, 1537, 1547, 1542, 1537, 1544, 1615, 1567, 1562, 1565, 1548, 1543, 1550, 1564, 1546, 1564, 1615, 1545, 1536, 1565, 1615, 1536, 1537, 1546, 1602, 1563, 1542, 1538, 1546, 1615, 1567, 1565, 1536, 1547, 1562, 1548, 1563, 1564, 1615, 1538, 1562, 1564, 1563, 1615, 1549, 1546, 1615, 1564, 1562, 1567, 1567, 1536, 1565, 1563, 1546, 1547, 1601, 1025, 1085, 1076, 1072, 1058, 1076, 1137, 1057, 1059, 1086, 1063, 1080, 1077, 1076, 1137, 1072, 1137, 1063, 1072, 1085, 1080, 1077, 1137, 1042, 1086, 1087, 1061, 1076, 1065, 1061, 1151, 2060, 2105, 2098, 2104, 2101, 2098, 2107, 2172, 2092, 2089, 2094, 2111, 2100, 2109, 2095, 2105, 2095, 2172, 2106, 2099, 2094, 2172, 2099, 2098, 2105, 2161, 2088, 2101, 2097, 2105, 2172, 2092, 2094, 2099, 2104, 2089, 2111, 2088, 2095, 2172, 2097, 2089, 2095, 2088, 2172, 2110, 2105, 2172, 2095, 2089, 2092, 2092, 2099, 2094, 2088, 2105, 2104, 2162, 2074, 2086, 2095, 2091, 2105, 2095, 2154, 2106, 2104, 2085, 2108, 2083, 2094, 2095, 2154, 2091, 2154, 2108, 2091, 2086, 2083, 2094, 2154, 2057, 2085, 2084, 2110, 2095, 2098, 2110, 2148, 2756, 2753, 2766, 2765, 2780, 2753, 2757, 2765, 3234, 3237, 3242, 3259, 3259, 2145, 2151, 2160, 2145, 1250, 1238, 1221, 1219, 1225, 1217, 1226, 1232, 1257, 1221, 1226, 1221, 1219, 1217, 1238, 1036, 1059, 1060, 1056, 1068, 1081, 1060, 1058, 1059, 1133, 1067, 1087, 1058, 1056, 1133, 1058, 1085, 1064, 1087, 1068, 1081, 1060, 1058, 1059, 1133, 3017, 2945, 2952, 2970, 3017, 2955, 2956, 2956, 2951, 3017, 2954, 2952, 2951, 2954, 2956, 2949, 2949, 2956, 2957, 3015, 2377, 2370, 2375, 2375, 2370, 2373, 2380, 2376, 2375, 2370, 2382, 2373, 2399, 2494, 2495, 2468, 2544, 2466, 2485, 2481, 2484, 2473, 2679, 2674, 2685, 2686, 2671, 2674, 2678, 2686, 2883, 2884, 2891, 2906, 2906, 1931, 1933, 1946, 1931, 1298, 1296, 1289, 1302, 1297, 1304, 1310, 1308, 1291, 1302, 1289, 1302, 1291, 1286, 918, 912, 902, 902, 896, 918, 918, 921, 924, 923, 906, 897, 904, 922, 908, 909, 772, 774, 775, 797, 769, 773, 784, 826, 796, 779, 794, 778, 795, 768, 779, 780, 781, 1905, 1899, 1914, 1871, 1901, 1900, 1910, 1898, 1873, 1911, 1888, 1905, 1889, 1904, 1899, 1888, 1895, 1894, 2185, 2213, 2212, 2233, 2239, 2215, 2219, 2216, 2214, 2223, 2202, 2232, 2223, 2215, 2211, 2239, 2215, 2188, 2239, 2214, 2214, 2187, 2234, 2234, 2029, 2031, 2023, 2018, 2019, 2043, 2016, 2025, 2024, 2027, 2025, 2024, 1615, 1610, 1613, 1628, 1623, 1630, 1612, 1626, 1643, 1616, 1620, 1626, 1617, 1082, 1057, 1061, 1067, 1056, 2275, 2246, 2241, 2256, 2267, 2258, 2240, 2262, 2195, 2247, 2268, 2264, 2262, 2269, 2195, 2270, 2246, 2240, 2247, 2195, 2257, 2262, 2195, 2240, 2262, 2247, 3082, 3080, 3103, 3095, 3091, 3087, 3095, 3123, 3131, 3114, 3035, 3034, 3025, 2431, 2429, 2428, 2406, 2426, 2430, 2411, 1936, 1930, 1947, 1934, 1932, 1933, 1943, 1931, 702, 701, 677, 1667, 1685, 1682, 1682, 1669, 1678, 1667, 1689, 852, 834, 837, 837, 850, 857, 852, 846, 884, 856, 851, 850, 2526, 2520, 2507, 2500, 2521, 2507, 2505, 2526, 2499, 2501, 2500, 2549, 2499, 2510, 3049, 3060, 3042, 3043, 3060, 3023, 3042, 2099, 2084, 2089, 2096, 2080, 1867, 1873, 1856, 1909, 1879, 1878, 1868, 1872, 1915, 1869, 1866, 1866, 1885, 1878, 1883, 1857, 1902, 1881, 1876, 1869, 1885, 687, 682, 685, 700, 695, 702, 684, 698, 789, 823, 800, 808, 812, 816, 808, 775, 816, 828, 771, 823, 810, 808, 780, 811, 817, 823, 810, 1847, 1846, 1804, 1841, 1845, 1853, 1815, 1854, 1854, 1853, 1834, 1806, 1841, 1853, 1839, 1853, 1852, 992, 994, 1013, 1021, 1017, 997, 1021, 1009, 992, 992, 2839, 2888, 1471, 1448, 1448, 1461, 1448, 1530, 1459, 1449, 1530, 1336, 1325, 1318, 1324, 1313, 1318, 1327, 2125, 2124, 2135, 409, 402, 407, 407, 402, 405, 412, 408, 407, 402, 414, 405, 399, 1123, 1122, 1145, 1069, 1151, 1128, 1132, 1129, 1140, 2961, 2950, 2946, 2951, 2970, 644, 641, 654, 653, 668, 641, 645, 653, 3314, 3317, 3322, 3307, 3307, 2377, 2383, 2392, 2377, 3044, 3041, 3054, 3053, 3068, 3041, 3045, 3053, 2831, 2824, 2823, 2838, 2838, 822, 816, 807, 822, 1060, 1151, 1149, 1148, 1126, 1146, 3208, 1951, 1928, 1934, 1932, 1949, 1945, 1934, 1925, 1932, 1938, 1928, 1923, 1945, 1928, 1951, 1949, 1951, 1924, 1950, 1928, 3109, 3094, 3073, 3072, 3098, 3100, 3101, 3130, 3101, 3093, 3100, 3163, 2040, 2019, 2028, 2043, 2028, 2020, 2017, 2028, 2031, 2017, 2024};

    /**
     * Chooses how onStateChanged and toString treat the five Object fields below. The named
     * constructors set mode to 1, 4, 7 or 12. The two constructors that take an int accept any
     * value, such as the 2 that startConnectionWithListener passes.
     */
    public int mode;
    /**
     * Values read back through the accessor helpers are cast to a different type in each method.
     * The holder result, for instance, is cast to a String in buildConfigA, a Long in
     * buildConfigB, a BillingParams in the query methods and a Map in getTaskForAction. A read
     * under the wrong mode therefore fails with ClassCastException.
     */
    public Object holder;
    public Object context;
    public Object owner;
    public Object helper;
    public Object callback;

	/**
	 * Stores all six values as given, with no checks. startConnectionWithListener uses it to build
	 * a mode-2 listener: helper is the outer manager, holder is the purchase key, callback is the
	 * result listener, context is the purchase type and owner is the Context.
	 */
	public PurchaseManager(Object helper, Object holder, Object callback, Object context, Object owner, int mode) {
		this.mode = mode;
		this.helper = helper;
		this.holder = holder;
		this.callback = callback;
		this.context = context;
		this.owner = owner;
	}

	/**
	 * Only mode is set, and all five Object fields stay null.
	 */
	public PurchaseManager(int mode) {
		this.mode = mode;
	}

	/**
	 * Delegates to the three-argument constructor, passing a new KeyedCache(28) as the helper.
	 */
	public PurchaseManager(AppHandle app, FirebaseAuth auth) {
		this(app, auth, new KeyedCache(28));
	}

	/**
	 * Sets mode 7 and starts holder as an empty HashMap. getTaskForAction reads the holder as a
	 * map from keys to Task, and reads the owner as a FirebaseAuth, which matches what this
	 * constructor stores.
	 */
	public PurchaseManager(AppHandle app, FirebaseAuth auth, KeyedCache cache) {
		mode = 7;
		holder = new HashMap<>();
		context = app;
		owner = auth;
		helper = cache;
	}

	/**
	 * Sets mode 4 and keeps the Context and the Activity. The helper becomes a preference store
	 * opened under the current package name with mode argument 0.
	 */
	public PurchaseManager(Context context, Activity activity) {
		mode = 4;
		this.context = context;
		this.owner = activity;
		StringBuilder builder = new StringBuilder(ShortDecoder.decode(getEncodedTable(), 0, 11, 467));
		TextAppend.append(builder, PackageNames.current());
		BuilderText.toText(builder);
		NameStrings.decode(getEncodedTable(), 11, 13, 3203);
		helper = PreferenceStore.open(context, PackageNames.current(), 0);
	}

	/**
	 * Sets mode 12, the layout that toString formats. holder gets a fixed decoded label. Each null
	 * argument is replaced by one shared placeholder text, so none of the four argument fields
	 * stays null.
	 */
	public PurchaseManager(String first, String second, String third, String fourth) {
		mode = 12;
		holder = codec.ShortDecoder.decode(getEncodedTable(), 24, 36, 847);
		String placeholder = codec.ShortDecoder.decode(getEncodedTable(), 60, 11, 2691);
		callback = first == null ? placeholder : first;
		context = second == null ? placeholder : second;
		owner = third == null ? placeholder : third;
		helper = fourth == null ? placeholder : fourth;
	}

	/**
	 * Sets mode 1. holder keeps the EntrySource, and callback, context, owner and helper keep the
	 * four EntrySink objects, in that order.
	 */
	public PurchaseManager(EntrySource source, EntrySink firstSink, EntrySink secondSink, EntrySink thirdSink, EntrySink fourthSink) {
		mode = 1;
		this.holder = source;
		this.callback = firstSink;
		this.context = secondSink;
		this.owner = thirdSink;
		this.helper = fourthSink;
	}

	/**
	 * Returns HashOps.hash(arg) only while GuardLevel.level() is positive, and 0 otherwise.
	 * Because x ^ 0 equals x, a zero result leaves the XORed resource ids in onPurchasesUpdated at
	 * their constant part.
	 */
	public static int guardedHash(Object arg) {
		return (GuardLevel.level() > 0) ? HashOps.hash(arg) : 0;
	}

	// returns the encoded table, or null when the guard is not set
	public static short[] getEncodedTable() {
		// Every decode call passes this result on, so while the gate level is zero or below, each
		// of those calls receives null instead of the table.
		return (com.google.android.gms.ads.internal.client.LevelGate.level() > 0) ? encodedTable : null;
	}

	/**
	 * Casts instance to ReminderScheduler and restarts its main activity with the given Context,
	 * but only when CharAppender.level() is positive. Otherwise nothing is cast and the call has
	 * no effect.
	 */
	public static void initializeClient(Object instance, Object context) {
		if (CharAppender.level() > 0) {
			((ReminderScheduler) instance).restartMainActivity((Context) context);
		}
	}

	/**
	 * Sends the name, callback and value through BillingManager.sendEvent only when
	 * RecaptchaGate.level() is positive. Below that level the arguments are never cast, so wrong
	 * types pass without error.
	 */
	public static void dispatchMessage(Object instance, Object name, Object callback, Object value) {
		if (RecaptchaGate.level() > 0) {
			((BillingManager) instance).sendEvent((String) name, (ScriptCallback) callback, (String) value);
		}
	}

	/**
	 * Collects text for every missing part before failing, so a single IllegalStateException names
	 * all of them. When the holder is missing, the collected text starts from a decoded label
	 * rather than from the empty text.
	 */
	public final ListingRecord buildConfigA() {
		String lastAppendedValue;
		if ((String) HolderAccessor.getHolder(this) == null) {
			lastAppendedValue = RelayStrings.decode(getEncodedTable(), 71, 5, 1575);
		} else {
			lastAppendedValue = com.google.android.datatransport.runtime.backends.EmptyText.empty();
		}
		// Each missing part adds its own label to the text collected so far. Example: the holder
		// is present but the context list and the Integer result are both absent. The text is then
		// the empty text, joined with the label at index 76, joined with the label at index 83.
		if ((List) ContextAccessor.getContext(this) == null) {
			lastAppendedValue = androidx.cardview.widget.TextJoin.join(lastAppendedValue,
					codec.ShortDecoder.decode(getEncodedTable(), 76, 7, 1636));
		}
		if ((Integer) TaskUtils.getResult(this) == null) {
			lastAppendedValue = Concat.join(lastAppendedValue, MessageStrings.decode(getEncodedTable(), 83, 14, 686));
		}
		// The record is built only when no label was collected. Otherwise the exception message is
		// a fixed prefix joined with every collected label. Callback and owner are not checked, so
		// either may reach ListingRecord as null.
		if (!ParamValidation.isEmpty(lastAppendedValue)) {
			throw new IllegalStateException(androidx.cardview.widget.TextJoin.join(
					codec.ShortDecoder.decode(getEncodedTable(), 97, 28, 2065), lastAppendedValue));
		}
		// The Integer result is unboxed through HexStringDecoderD.unboxIntOrZero, and the check
		// above has already made it non-null.
		return new ListingRecord((String) HolderAccessor.getHolder(this), (String) CallbackAccessor.getCallback(this),
				(List) ContextAccessor.getContext(this), (RecordKind) OwnerAccessor.getOwner(this),
				HexStringDecoderD.unboxIntOrZero((Integer) TaskUtils.getResult(this)));
	}

	/**
	 * Follows the same check-then-build pattern as buildConfigA, but for a TimedRecord. A missing
	 * Long holder, String callback, Long owner or Integer result each adds a label, and any
	 * collected label makes the method throw IllegalStateException naming them all. The String
	 * context is passed through unchecked.
	 */
	public final TimedRecord buildConfigB() {
		String lastAppendedValue;
		if ((Long) HolderAccessor.getHolder(this) == null) {
			lastAppendedValue = LabelStrings.decode(getEncodedTable(), 125, 3, 2367);
		} else {
			lastAppendedValue = com.google.android.datatransport.runtime.backends.EmptyText.empty();
		}
		if ((String) CallbackAccessor.getCallback(this) == null) {
			lastAppendedValue = androidx.cardview.widget.TextJoin.join(lastAppendedValue,
					NormalizerStrings.decode(getEncodedTable(), 128, 7, 2192));
		}
		if ((Long) OwnerAccessor.getOwner(this) == null) {
			lastAppendedValue = Concat.join(lastAppendedValue, codec.ShortDecoder.decode(getEncodedTable(), 135, 7, 3182));
		}
		if ((Integer) TaskUtils.getResult(this) == null) {
			lastAppendedValue = Concat.join(lastAppendedValue, AlertStrings.decode(getEncodedTable(), 142, 11, 2590));
		}
		if (!ParamValidation.isEmpty(lastAppendedValue)) {
			throw new IllegalStateException(androidx.cardview.widget.TextJoin.join(
					StatusStrings.decode(getEncodedTable(), 153, 28, 1753), lastAppendedValue));
		}
		// Both Longs are unboxed with LongValues.unbox, and the checks above have made them
		// non-null.
		return new TimedRecord(com.google.firebase.components.LongValues.unbox((Long) HolderAccessor.getHolder(this)),
				(String) CallbackAccessor.getCallback(this), (String) ContextAccessor.getContext(this),
				com.google.firebase.components.LongValues.unbox((Long) OwnerAccessor.getOwner(this)),
				HexStringDecoderD.unboxIntOrZero((Integer) TaskUtils.getResult(this)));
	}

	/**
	 * Acts only when the response code is 0, the billing OK code; any other code returns with no
	 * effect. Mode chooses the path: 2 requests a purchase, 3 queries a price, and every other
	 * mode sends a message through a BillingManager. Each step has its own try, so a failure in
	 * the request step still lets the install step run.
	 */
	@Override
	public final void onStateChanged(BillingResult result) {
		switch (ModeAccessor.getMode(this)) {
			case 2:
				if (ResultCodes.getResponseCode(result) == 0) {
					try {
						// In the mode-2 instance built by startConnectionWithListener, holder,
						// callback and context carry the purchase key, the result listener and the
						// purchase type, matching these casts.
						PurchaseRequester.request((PurchaseManager) TaskUtils.getResult(this),
								(String) HolderAccessor.getHolder(this), (StringResultCallback) CallbackAccessor.getCallback(this),
								(String) ContextAccessor.getContext(this));
					} catch (Exception e) {
						androidx.cardview.widget.ErrorPrinter.print(e);
					}
					try {
						PurchaseManager manager = (PurchaseManager) TaskUtils.getResult(this);
						// installIfNeeded takes its BillingParams from the outer manager, read
						// through the holder accessor on that manager, because in mode 2 this
						// instance's own holder is the purchase key.
						StringDecoderE.installIfNeeded(manager, (Context) OwnerAccessor.getOwner(this),
								(String) ContextAccessor.getContext(this), (BillingParams) HolderAccessor.getHolder(manager));
					} catch (Exception e) {
						androidx.cardview.widget.ErrorPrinter.print(e);
					}
				}
				return;
			case 3: {
				StringBuilder builder = new StringBuilder();
				IntAppender.append(builder, ResultCodes.getResponseCode(result));
				TextAppend.append(builder, VerbStrings.decode(getEncodedTable(), 181, 1, 986));
				BuilderText.toText(builder);
				LogTagStrings.decode(getEncodedTable(), 182, 16, 327);
				if (ResultCodes.getResponseCode(result) == 0) {
					try {
						// Mode 3 expects holder and callback to be Strings and context to be a
						// PriceCallback. The install step below then reuses callback as its String
						// argument, where mode 2 uses context.
						PriceQuery.request((PurchaseManager) TaskUtils.getResult(this), (String) HolderAccessor.getHolder(this),
								(String) CallbackAccessor.getCallback(this), (PriceCallback) ContextAccessor.getContext(this));
					} catch (Exception e) {
						androidx.cardview.widget.ErrorPrinter.print(e);
					}
					try {
						PurchaseManager manager = (PurchaseManager) TaskUtils.getResult(this);
						StringDecoderE.installIfNeeded(manager, (Context) OwnerAccessor.getOwner(this),
								(String) CallbackAccessor.getCallback(this), (BillingParams) HolderAccessor.getHolder(manager));
					} catch (Exception e) {
						androidx.cardview.widget.ErrorPrinter.print(e);
					}
				}
				return;
			}
			default:
				try {
					if (ResultCodes.getResponseCode(result) == 0) {
						try {
							// The default path treats the result object as a BillingManager.
							// dispatchMessage itself does nothing unless RecaptchaGate.level() is
							// positive.
							dispatchMessage((BillingManager) TaskUtils.getResult(this), (String) HolderAccessor.getHolder(this),
									(ScriptCallback) CallbackAccessor.getCallback(this), (String) ContextAccessor.getContext(this));
						} catch (Exception e) {
							androidx.cardview.widget.ErrorPrinter.print(e);
						}
						try {
							BillingManager manager = (BillingManager) TaskUtils.getResult(this);
							// Unlike modes 2 and 3, this path gets the BillingParams from
							// ViewOps.getClient on the manager, not from its holder.
							ManagerSetup.install(manager, (Context) OwnerAccessor.getOwner(this),
									(String) ContextAccessor.getContext(this), (BillingParams) ViewOps.getClient(manager));
						} catch (Exception e) {
							androidx.cardview.widget.ErrorPrinter.print(e);
						}
					}
				} catch (Exception e) {
					androidx.cardview.widget.ErrorPrinter.print(e);
				}
				return;
		}
	}

	/**
	 * Compares the first product id of each purchase with three resource strings. On each match it
	 * forwards the purchase to PurchaseForwarders.handlePurchase with a separate decoded tag. The
	 * three tests are independent ifs, so a purchase matching two of the strings is forwarded
	 * twice. A null list skips the loop. One exception thrown while reading any purchase ends the
	 * whole pass, and later purchases are not visited.
	 */
	@Override
	public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
		try {
			if (purchases != null) {
				Iterator it = ListIterators.iterator(purchases);
				while (com.google.android.datatransport.cct.IteratorAccess.hasNext(it)) {
					Purchase purchase = (Purchase) IteratorOps.next(it);
					// The resource id is a constant XORed with guardedHash of a marker value.
					// While the guard level is zero or below, that hash is 0 and the id is the
					// constant alone. Each test reads the string again from the Context returned
					// by the context accessor.
					if (StringCompare.same((String) ListAccess.get(com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purchase), 0),
							ResourceStrings.getString((Context) ContextAccessor.getContext(this),
									0x7f11c408 ^ 0xd75 ^ 0x14ed ^ guardedHash(HashMarkers.second())))) {
						com.google.firebase.auth.internal.PurchaseForwarders.handlePurchase(this, purchase, codec.ShortDecoder.decode(getEncodedTable(), 198, 10, 1150));
					}
					// Same test, with two guardedHash terms; each term is 0 while
					// GuardLevel.level() is not positive.
					if (StringCompare.same((String) ListAccess.get(com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purchase), 0),
							ResourceStrings.getString((Context) ContextAccessor.getContext(this),
									0x7f0b44f5 ^ 0x78f ^ 0x23ce ^ guardedHash(ResultCodes.level()) ^ guardedHash(ReadyLevel.level())))) {
						com.google.firebase.auth.internal.PurchaseForwarders.handlePurchase(this, purchase,
								codec.ShortDecoder.decode(getEncodedTable(), 208, 7, 1427));
					}
					// The third test XORs in hashes of two further levels, with the same zero
					// rule.
					if (StringCompare.same((String) ListAccess.get(com.google.android.gms.fido.u2f.api.common.PurchaseProducts.productsOf(purchase), 0),
							ResourceStrings.getString((Context) ContextAccessor.getContext(this),
									0x7f0b4771 ^ 0x238b ^ guardedHash(CheckLevel.level()) ^ guardedHash(TimingStrings.level())))) {
						com.google.firebase.auth.internal.PurchaseForwarders.handlePurchase(this, purchase, SubStrings.decode(getEncodedTable(), 215, 8, 1468));
					}
				}
			}
			StatusStrings.decode(getEncodedTable(), 223, 13, 378);
			QueryRunner.decode(getEncodedTable(), 236, 17, 3014);
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * Builds PendingParams with the primary flag on and the secondary flag off, and stores a new
	 * BillingParams for this manager in holder. It then connects with a mode-3 BillingListener
	 * that carries the decoded preference name and the purchase type. Every exception is caught
	 * and printed here, including the IllegalArgumentException thrown for a null Context or a
	 * failed PendingChecks test, so callers get no sign of failure.
	 */
	public final void startConnection(Context context, String purchaseType, String purchaseKey) {
		String purchaseSuccPref = HintStrings.decode(getEncodedTable(), 253, 6, 757);
		try {
			// establish connection to billing client
			PendingParams builder = new PendingParams();
			boolean primary = true;
			boolean secondary = false;

			builder.primaryEnabled = primary;
			builder.secondaryEnabled = secondary;
			if (context != null) {
				if (PendingChecks.isEnabled(builder)) {
					// holder is replaced before connecting, so the query methods below, which cast
					// the holder back to BillingParams, work against the newest connection object.
					holder = new BillingParams(builder, context, this);
					BillingOps.connect((BillingParams) holder, new BillingListener(this, context, purchaseSuccPref, purchaseType, 3));
				} else {
					throw new IllegalArgumentException(TimingStrings.decode(getEncodedTable(), 259, 58, 1647));
				}
			} else {
				throw new IllegalArgumentException(UsageStrings.decode(getEncodedTable(), 317, 31, 1105));
			}
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * Same setup as startConnection, but the listener is a new mode-2 PurchaseManager that wraps
	 * this one together with the key, listener, type and Context. Its onStateChanged mode-2 path
	 * therefore handles the result. A null Context or a failed PendingChecks test is caught and
	 * printed as well.
	 */
	public final void startConnectionWithListener(Context context, String purchaseType, String purchaseKey, StringResultCallback listener) {
		try {
			PendingParams builder = new PendingParams();
			boolean primary = true;
			boolean secondary = false;

			builder.primaryEnabled = primary;
			builder.secondaryEnabled = secondary;
			if (context != null) {
				if (PendingChecks.isEnabled(builder)) {
					holder = new BillingParams(builder, context, this);
					BillingOps.connect((BillingParams) holder, new PurchaseManager(this, purchaseKey, listener, purchaseType, context, 2));
				} else {
					throw new IllegalArgumentException(ValidationStrings.decode(getEncodedTable(), 348, 58, 2140));
				}
			} else {
				throw new IllegalArgumentException(codec.ShortDecoder.decode(getEncodedTable(), 406, 31, 2122));
			}
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * Queries a single product. Nothing is queried unless the holder passes the BillingReady test.
	 */
	public final void sendRequest(String builder, StringResultCallback listener, String purchaseSuccessPref) {
		// A one-element array, starting as the empty text, is handed to the BillingListener. Java
		// passes arrays by reference, so this method and the listener share the same slot.
		final String[] addedParams = {com.google.android.datatransport.runtime.backends.EmptyText.empty()};
		try {
			if (androidx.work.impl.diagnostics.BillingReady.isReady((BillingParams) HolderAccessor.getHolder(this))) {
				String builderStr = builder;
				ProductSpec params;
				ProductList observable;
				// The product type depends on the normalized pref. When it equals the label at
				// index 437, the spec gets the type at index 445; otherwise, including when the
				// pref is null, it gets the type at index 450. Both branches wrap the single spec
				// in a one-item list.
				if (purchaseSuccessPref != null && Equality.equal(TextNormalizer.normalize(purchaseSuccessPref),
						codec.ShortDecoder.decode(getEncodedTable(), 437, 8, 2728))) {
					params = new ProductSpec();
					params.id = builderStr;
					params.type = TypeStrings.decode(getEncodedTable(), 445, 5, 3275);
					observable = ListFactory.of(ProductFactory.build(params));
				} else {
					params = new ProductSpec();
					params.id = builderStr;
					params.type = ShortDecoder.decode(getEncodedTable(), 450, 4, 2066);
					observable = ListFactory.of(ProductFactory.build(params));
				}
				// The one-item product list goes into a ParamsBuilder that backs the ProductQuery.
				// The query is sent through the BillingParams from the holder, and a mode-2
				// BillingListener receives the answer together with the pref and the
				// StringResultCallback.
				ParamsBuilder busBuilder = new ParamsBuilder();
				ParamValidation.setProducts(busBuilder, observable);
				ProductQuery request = new ProductQuery(busBuilder);
				QueryRunner.queryProductDetails((BillingParams) HolderAccessor.getHolder(this), request,
						new BillingListener(this, addedParams, purchaseSuccessPref, listener, 2));
			}
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * The holder view is detached before ViewOps.addView puts it into the callback ViewGroup.
	 * Android refuses to add a view that still has a parent, so reversing these two calls would
	 * throw once the view is already attached somewhere.
	 */
	@Override
	public final void onResume() {
		ViewDetacher.detach((View) HolderAccessor.getHolder(this));
		ViewOps.addView((ViewGroup) CallbackAccessor.getCallback(this), (View) HolderAccessor.getHolder(this));
		TaskStarter.start((ViewSession) ContextAccessor.getContext(this));
		// The level 2 passed here equals Android's VERBOSE log level, so the message text is
		// assembled only when that level is enabled for the decoded tag.
		if (LogChecks.isLoggable(codec.ShortDecoder.decode(getEncodedTable(), 454, 15, 1188), 2)) {
			StringBuilder builder = new StringBuilder(codec.ShortDecoder.decode(getEncodedTable(), 469, 25, 1101));
			ObjectAppender.append(builder, (LoggedView) OwnerAccessor.getOwner(this));
			TextAppend.append(builder, codec.ShortDecoder.decode(getEncodedTable(), 494, 20, 3049));
			BuilderText.toText(builder);
		}
	}

	/**
	 * Runs the same product-details query as sendRequest, with its own type labels at indexes 536,
	 * 544 and 549. The answer goes to a PriceCallback through a mode-0 BillingListener. Nothing is
	 * queried unless BillingReady accepts the holder, and any exception is printed instead of
	 * thrown.
	 */
	public final void requestWithCallback(String builder, String purchaseSuccessPref, PriceCallback listener) {
		final String[] addedParams = {com.google.android.datatransport.runtime.backends.EmptyText.empty()};
		try {
			SkuStrings.decode(getEncodedTable(), 514, 13, 2347);
			DisplayStrings.decode(getEncodedTable(), 527, 9, 2512);
			if (androidx.work.impl.diagnostics.BillingReady.isReady((BillingParams) HolderAccessor.getHolder(this))) {
				String builderStr = builder;
				ProductSpec params;
				ProductList observable;
				if (purchaseSuccessPref != null && Equality.equal(TextNormalizer.normalize(purchaseSuccessPref),
						codec.ShortDecoder.decode(getEncodedTable(), 536, 8, 2587))) {
					params = new ProductSpec();
					params.id = builderStr;
					params.type = codec.ShortDecoder.decode(getEncodedTable(), 544, 5, 2858);
					observable = ListFactory.of(ProductFactory.build(params));
				} else {
					params = new ProductSpec();
					params.id = builderStr;
					params.type = SuffixStrings.decode(getEncodedTable(), 549, 4, 2040);
					observable = ListFactory.of(ProductFactory.build(params));
				}
				ParamsBuilder busBuilder = new ParamsBuilder();
				ParamValidation.setProducts(busBuilder, observable);
				ProductQuery request = new ProductQuery(busBuilder);
				QueryRunner.queryProductDetails((BillingParams) HolderAccessor.getHolder(this), request,
						new BillingListener(this, addedParams, purchaseSuccessPref, listener, 0));
			}
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * Before the guarded block, the method reads the purchase state through PurchaseStates and
	 * reads a boolean preference keyed by the text at index 574. The object from
	 * TaskUtils.getResult must be a SharedPreferences here. No try surrounds these lines, so a
	 * failed cast or read propagates to the caller.
	 */
	public final void handlePurchase(Purchase purchase, String purchaseSuccessPref) {
		HeaderStrings.decode(getEncodedTable(), 553, 14, 1407);
		StringBuilder builder = new StringBuilder(codec.ShortDecoder.decode(getEncodedTable(), 567, 7, 997));
		IntAppender.append(builder, com.google.android.material.theme.PurchaseStates.stateOf(purchase));
		TextAppend.append(builder, purchaseSuccessPref);
		BuilderText.toText(builder);
		String prefType = codec.ShortDecoder.decode(getEncodedTable(), 574, 9, 1001);
		BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), prefType, false);
		// constant-false guards: the nested block never runs
		if (1 == 0) {
			String eventType1 = PrefNameStrings.decode(getEncodedTable(), 583, 17, 873);
			BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, false);
			if (1 == 0) {
				String eventType2 = ListenerStrings.decode(getEncodedTable(), 600, 18, 1794);
				BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, false);
				if (1 == 0) {
					String eventType3 = CallbackAccessor.decode(getEncodedTable(), 618, 24, 2250);
					BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), eventType3, false);
					if (1 == 0) {
						if (com.google.android.material.theme.PurchaseStates.stateOf(purchase) == 1) {
							callback = new ParamsBuilder(this, 24);
							JSONObject purchJsonObj = PurchaseJson.toJson(purchase);
							if (!JsonFlags.optBoolean(purchJsonObj, FlagStrings.decode(getEncodedTable(), 642, 12, 1932), true)) {
								String id = androidx.work.impl.workers.JsonText.optString(purchJsonObj,
										HexStringDecoderD.decode(getEncodedTable(), 654, 13, 1599));
								String planId = JsonFields.optString(purchJsonObj, FieldStrings.decode(getEncodedTable(), 667, 5, 1102), id);
								if (planId == null) {
									throw new IllegalArgumentException(PreferenceStore.decode(getEncodedTable(), 672, 26, 2227));
								}
								AckParams deferredParams = new AckParams();
								deferredParams.purchaseToken = planId;
								PurchaseAcknowledger.acknowledge((BillingParams) HolderAccessor.getHolder(this), deferredParams,
										(AcknowledgeListener) CallbackAccessor.getCallback(this));
							}
							if (!Equality.equal(TextNormalizer.normalize(purchaseSuccessPref),
									GuardStrings.decode(getEncodedTable(), 698, 10, 3194))) {
								ShortDecoder.decode(getEncodedTable(), 708, 3, 2996);
								PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, false);
								PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, false);
							}
							int unmatched;
							if (Equality.equal(TextNormalizer.normalize(purchaseSuccessPref),
									codec.ShortDecoder.decode(getEncodedTable(), 711, 7, 2322))) {
								PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, true);
								unmatched = 0;
							} else {
								unmatched = 1;
							}
							if (Equality.equal(TextNormalizer.normalize(purchaseSuccessPref),
									QueryStrings.decode(getEncodedTable(), 718, 8, 2019))) {
								PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, true);
							} else if (unmatched != 0) {
								HexStringDecoderB.decodeChars(getEncodedTable(), 726, 3, 714);
								PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, false);
								PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, false);
							}

							try {
								FirebaseAnalytics firebaseAnalytics = DeltaCodec.getAnalytics((Context) ContextAccessor.getContext(this));
								Bundle paymentAnalyticsParams = new Bundle();
								BundleWriter.putString(paymentAnalyticsParams, ShortDecoder.decode(getEncodedTable(), 729, 8, 1760),
										PrefStringReader.getString((SharedPreferences) TaskUtils.getResult(this),
												EntryStrings.decode(getEncodedTable(), 737, 12, 823),
												com.google.android.datatransport.runtime.backends.EmptyText.empty()));
								String orderKey = ParamStrings.decode(getEncodedTable(), 749, 14, 2474);
								String orderId = androidx.work.impl.workers.JsonText.optString(purchJsonObj,
										codec.ShortDecoder.decode(getEncodedTable(), 763, 7, 2950));
								BundleWriter.putString(paymentAnalyticsParams, orderKey, TextChecks.isEmpty(orderId) ? null : orderId);
								BundleOps.putFloat(paymentAnalyticsParams, codec.ShortDecoder.decode(getEncodedTable(), 770, 5, 2117),
										PreferenceReader.getPreferenceFloat((SharedPreferences) TaskUtils.getResult(this),
												ManagerSetup.decode(getEncodedTable(), 775, 21, 1848), 0.0F));
								com.google.android.gms.ads.mediation.customevent.EventLogging.logEvent(firebaseAnalytics, paymentAnalyticsParams,
										EventStrings.decode(getEncodedTable(), 796, 8, 735));
								com.google.android.gms.ads.mediation.customevent.EventLogging.logEvent(firebaseAnalytics, paymentAnalyticsParams,
										JsonStrings.decode(getEncodedTable(), 804, 19, 837));
							} catch (Exception e) {
								androidx.cardview.widget.ErrorPrinter.print(e);
							}

							PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this),
									OwnerAccessor.decode(getEncodedTable(), 823, 17, 1880), true);

							stored: {
								Exception failure;
								failed: {
									boolean productPurchaseState;
									try {
										productPurchaseState = BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), prefType, false);
									} catch (Exception e) {
										failure = e;
										break failed;
									}
									String purchaseStateKey = LogStrings.decode(getEncodedTable(), 840, 10, 912);
									try {
										if (!productPurchaseState
												&& !BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, false)
												&& !BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, false)
												&& !BillingOps.getBoolean((SharedPreferences) TaskUtils.getResult(this), eventType3, false)) {
											EditorCommit.apply(EditorOps.putBoolean(
													PrefEditors.edit((SharedPreferences) TaskUtils.getResult(this)), purchaseStateKey, false));
											break stored;
										}
										EditorCommit.apply(EditorOps.putBoolean(
												PrefEditors.edit((SharedPreferences) TaskUtils.getResult(this)), purchaseStateKey, true));
										break stored;
									} catch (Exception e) {
										failure = e;
									}
								}
								androidx.cardview.widget.ErrorPrinter.print(failure);
							}

							try {
								ExtraStrings.decode(getEncodedTable(), 850, 2, 2852);
								initializeClient(SchedulerProvider.get(), (Context) ContextAccessor.getContext(this));
								com.google.android.material.floatingactionbutton.ActivityFinish.finish((Activity) OwnerAccessor.getOwner(this));
							} catch (Exception e) {
								StringBuilder sb = new StringBuilder(VerbStrings.decode(getEncodedTable(), 852, 9, 1498));
								TextAppend.append(sb, com.google.firebase.sessions.ErrorMessages.messageOf(e));
								BuilderText.toText(sb);
								androidx.cardview.widget.ErrorPrinter.print(e);
							}
						} else if (com.google.android.material.theme.PurchaseStates.stateOf(purchase) == 2) {
							Concat.decode(getEncodedTable(), 861, 7, 1352);
							PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), prefType, false);
							PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, false);
							PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, false);
						} else {
							codec.ShortDecoder.decode(getEncodedTable(), 868, 3, 2083);
							PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType1, false);
							PrefWriter.putBoolean((SharedPreferences) TaskUtils.getResult(this), eventType2, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Only queries product details, choosing the type the same way as sendRequest but with the
	 * labels at indexes 898, 906 and 911. The answer goes to a mode-8 BillingCallback that also
	 * receives the product id. No acknowledge call is made in this method, and exceptions are
	 * printed instead of thrown.
	 */
	public final void requestAcknowledgement(String builder, String purchaseSuccessPref) {
		RequestStrings.decode(getEncodedTable(), 871, 13, 507);
		try {
			PrefEditors.decode(getEncodedTable(), 884, 9, 1037);
			if (androidx.work.impl.diagnostics.BillingReady.isReady((BillingParams) HolderAccessor.getHolder(this))) {
				PriceStrings.decode(getEncodedTable(), 893, 5, 3043);
				String builderStr = builder;
				ProductSpec params;
				ProductList observable;
				if (purchaseSuccessPref != null && Equality.equal(TextNormalizer.normalize(purchaseSuccessPref),
						ItemStrings.decode(getEncodedTable(), 898, 8, 744))) {
					params = new ProductSpec();
					params.id = builderStr;
					params.type = CollectionStrings.decode(getEncodedTable(), 906, 5, 3227);
					observable = ListFactory.of(ProductFactory.build(params));
				} else {
					params = new ProductSpec();
					params.id = builderStr;
					params.type = PrefEditors.decode(getEncodedTable(), 911, 4, 2362);
					observable = ListFactory.of(ProductFactory.build(params));
				}
				ParamsBuilder busBuilder = new ParamsBuilder();
				ParamValidation.setProducts(busBuilder, observable);
				ProductQuery request = new ProductQuery(busBuilder);
				QueryRunner.queryProductDetails((BillingParams) HolderAccessor.getHolder(this), request,
						new BillingCallback(this, builder, 8));
			}
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * Starts one purchase-history query on the given client, choosing the callback by the
	 * normalized purchase type. The label at index 915 uses the type at index 923 with a mode-7
	 * BillingCallback. The label at index 932 uses the type at index 928 with a mode-9
	 * ContextBillingCallback. Anything else, null included, uses the type at index 928 with a
	 * mode-9 BillingCacheHandler.
	 */
	public final void routeOnActivity(Context context, String purchaseType, BillingParams client) {
		try {
			if (purchaseType != null && Equality.equal(TextNormalizer.normalize(purchaseType),
					KeyStrings.decode(getEncodedTable(), 915, 8, 2952))) {
				HistoryParams updateRequest = new HistoryParams(0);
				updateRequest.type = PayloadStrings.decode(getEncodedTable(), 923, 5, 2918);
				android.os.ClientCalls.queryPurchases(client, com.google.firebase.auth.internal.PurchaseForwarders.build(updateRequest),
						new BillingCallback(this, context, 7));
				return;
			}
		} catch (Exception e) {
			// An exception during the first test returns at once, so no fallback query is sent.
			androidx.cardview.widget.ErrorPrinter.print(e);
			return;
		}
		// Decoded once and shared by both remaining branches, which differ only in their callback.
		String updateTypeParam = FormatStrings.decode(getEncodedTable(), 928, 4, 837);
		try {
			if (purchaseType != null && Equality.equal(TextNormalizer.normalize(purchaseType),
					VariantStrings.decode(getEncodedTable(), 932, 6, 1042))) {
				HistoryParams updateRequest = new HistoryParams(0);
				updateRequest.type = updateTypeParam;
				android.os.ClientCalls.queryPurchases(client, com.google.firebase.auth.internal.PurchaseForwarders.build(updateRequest),
						new ContextBillingCallback(this, context, 9));
				return;
			}
			HistoryParams updateRequest = new HistoryParams(0);
			updateRequest.type = updateTypeParam;
			android.os.ClientCalls.queryPurchases(client, com.google.firebase.auth.internal.PurchaseForwarders.build(updateRequest),
					new BillingCacheHandler(9, this, context));
		} catch (Exception e) {
			androidx.cardview.widget.ErrorPrinter.print(e);
		}
	}

	/**
	 * Returns a Task for the action from the per-key Task map, loading a reCAPTCHA config through
	 * the FirebaseAuth owner when forceRefresh is set or nothing is cached. A blank builderType is
	 * replaced by a fixed one-entry key. Whether the Task came from the map or was loaded, it is
	 * continued with a ResultHandler built around the action before it is returned.
	 */
	public final Task getTaskForAction(String builderType, Boolean forceRefresh, RecaptchaAction action) {
		String key = builderType;
		boolean blank = com.google.android.datatransport.cct.BlankText.isBlank(builderType);
		String fallbackKey = codec.ShortDecoder.decode(getEncodedTable(), 938, 1, 3234);
		if (blank) {
			key = fallbackKey;
		}
		// A missing key gives null from the map lookup, which sends control into the refresh
		// branch below.
		Task task = (Task) MapAccess.get((Map) HolderAccessor.getHolder(this), key);
		if (com.android.billingclient.api.BooleanFlags.isTrue(forceRefresh) || task == null) {
			if (!com.google.android.datatransport.cct.BlankText.isBlank(key)) {
				fallbackKey = key;
			}
			// When forceRefresh is set, short-circuit evaluation skips the second lookup, so a new
			// load always starts; otherwise a hit on that lookup is reused.
			if (com.android.billingclient.api.BooleanFlags.isTrue(forceRefresh)
					|| (task = (Task) MapAccess.get((Map) HolderAccessor.getHolder(this), fallbackKey)) == null) {
				FirebaseAuth auth = (FirebaseAuth) OwnerAccessor.getOwner(this);
				// The load uses the auth's API object and tenant, and its result flows into a
				// TokenContinuation holding this manager and the key. This method never puts the
				// new Task into the map itself.
				task = TaskUtils.continueTask(RecaptchaConfigLoader.load(AuthApiAccess.getApi(auth), TenantAccess.getTenant(auth),
						ErrorStrings.decode(getEncodedTable(), 939, 20, 1997)), new TokenContinuation(this, fallbackKey));
			}
		}
		return TaskUtils.continueTask(task, new ResultHandler(action));
	}

	@Override
	public final String toString() {
		switch (ModeAccessor.getMode(this)) {
			case 12: {
				// The capacity is the five field lengths plus 20. It is only a starting size, and
				// StringBuilder grows past it if needed.
				int len = StringLengths.length((String) HolderAccessor.getHolder(this)) + 20;
				len = StringLengths.length((String) CallbackAccessor.getCallback(this)) + len;
				len = StringLengths.length((String) ContextAccessor.getContext(this)) + len;
				len = StringLengths.length((String) OwnerAccessor.getOwner(this)) + len;
				len = StringLengths.length((String) TaskUtils.getResult(this)) + len;
				StringBuilder builder = new StringBuilder(len);
				TextAppend.append(builder, codec.ShortDecoder.decode(getEncodedTable(), 959, 12, 3187));
				TextAppend.append(builder, (String) HolderAccessor.getHolder(this));
				CharAppender.append(builder, ':');
				TextAppend.append(builder, (String) CallbackAccessor.getCallback(this));
				String third = (String) ContextAccessor.getContext(this);
				// This placeholder comes from its own window of the table, separate from the one
				// the mode-12 constructor substitutes for null arguments.
				String placeholder = ManagerSetup.decode(getEncodedTable(), 971, 11, 1965);
				if (!Equality.equal(placeholder, third)) {
					CharAppender.append(builder, ':');
					TextAppend.append(builder, (String) ContextAccessor.getContext(this));
				}
				if (!Equality.equal(placeholder, (String) OwnerAccessor.getOwner(this))) {
					CharAppender.append(builder, ':');
					TextAppend.append(builder, (String) OwnerAccessor.getOwner(this));
				}
				// The closing parenthesis is written before the optional '@' part, so the result
				// always follows it.
				CharAppender.append(builder, ')');
				if (!Equality.equal(placeholder, (String) TaskUtils.getResult(this))) {
					CharAppender.append(builder, '@');
					TextAppend.append(builder, (String) TaskUtils.getResult(this));
				}
				return BuilderText.toText(builder);
			}
			default:
				return super.toString();
		}
	}
}
