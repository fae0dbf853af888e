/*
 * Waits for the activity's context and, when it first arrives, marks the PrivacyAndTerms target as
 * injected and calls its generatedComponent.
 */
package activitybase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;

public final class ContextListener implements OnContextAvailableListener {
    public final Object target;

    public ContextListener(Object target, int kind) {
        this.target = target;
    }

    // Kind 6: PrivacyAndTerms is injected once, when its context is available.
    @Override
    public final void onContextAvailable(Context context) {
        PrivacyAndTerms activity = (PrivacyAndTerms) target;
        // The injected flag makes any later call do nothing, so this listener calls
        // generatedComponent at most once per activity.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
