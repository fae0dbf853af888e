/*
 * Returns FirebaseAnalytics.getInstance, the single process-wide instance, whatever context is
 * passed.
 */
package tracking;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Forwarder: the analytics instance of a context. */
public final class AnalyticsProvider {
    public static FirebaseAnalytics get(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
