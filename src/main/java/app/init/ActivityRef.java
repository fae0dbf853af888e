/*
 * Mutable slot for an onboarding activity reference, null until assigned; it has no behaviour of
 * its own.
 */
package app.init;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

/** Holds the onboarding screen that lifetime and six-month prices are shown on. */
public final class ActivityRef {
    public OnBoardingMainActivity activity;
}
