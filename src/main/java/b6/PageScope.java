package b6;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

/** Creates the analytics instance that a screen's lazy field hands out. */
public final class PageScope implements Function0 {
    public static final PageScope INSTANCE = new PageScope();

    @Override
    public final Object invoke() {
        return FirebaseAnalytics.getInstance(null);
    }
}
