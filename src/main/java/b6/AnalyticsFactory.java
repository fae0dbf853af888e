/*
 * A stateless Function0 whose shared INSTANCE fetches the FirebaseAnalytics object each time it is
 * invoked.
 */
package b6;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

/** Creates the analytics instance that a screen's lazy field hands out. */
public final class AnalyticsFactory implements Function0 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public final Object invoke() {
        return FirebaseAnalytics.getInstance(null);
    }
}
