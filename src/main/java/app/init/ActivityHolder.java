/*
 * Mutable slot for an onboarding activity reference; it stays null until something assigns it.
 */
package app.init;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

/** Holds the onboarding screen that monthly prices are shown on. */
public final class ActivityHolder {
    public OnBoardingMainActivity activity;
}
