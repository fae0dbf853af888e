/*
 * Handles clicks on settings rows; each listener picks its action from the id given at
 * construction. Ids 0 to 6 open, in turn, the premium or onboarding flow, the language picker,
 * account deletion, preference change, the store listing, a share chooser and the terms page. Any
 * other id opens the privacy page. Only id 0 writes state: it reads and bumps a premium counter in
 * the view model's prefs store. Some branches catch and log exceptions, while others let them
 * propagate.
 */
package app.misc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.settings.PrefsStore;

import dev.ai.generator.art.ui.deleteaccount.DeleteAccountActivity;
import dev.ai.generator.art.ui.languageset.SetLanguageActivity;
import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;
import dev.ai.generator.art.ui.onboarding_activity.PrivacyAndTerms;
import dev.ai.generator.art.ui.premium.PremiumActivity;
import dev.ai.generator.art.ui.settings.SettingsActivity;

import timber.log.Timber;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch in onClick. Unknown values fall through to the
     * privacy page.
     */
    public final int actionId;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("flow_name", "premium opened from settings");
                    ((FirebaseAnalytics) activity.firebaseAnalytics.getValue()).a(bundle, "premium_triggered");
                    SharedPreferences preferences = activity.sharedPreferences;
                    // Clears the premiumFromSettings flag before either screen opens. apply writes
                    // asynchronously.
                    preferences.edit().putBoolean("premiumFromSettings", false).apply();
                    // Alternates between the onboarding flow and the premium screen on every open
                    if (activity.getViewModel().prefs.getPremiumCounter() % 2 == 0) {
                        Intent intent = new Intent(activity.getApplicationContext(), OnBoardingMainActivity.class);
                        intent.putExtra("fromCardView", "fromCardView");
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(new Intent(activity.getApplicationContext(), PremiumActivity.class));
                    }
                    PrefsStore prefs = activity.getViewModel().prefs;
                    // Runs after the launch, so if startActivity throws, the counter stays put and
                    // the same screen is chosen next time.
                    prefs.setPremiumCounter(prefs.getPremiumCounter() + 1);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                // This branch has no try block, so a failed start propagates to the caller, as it
                // does in the delete and share branches.
                Intent intent = new Intent(activity, SetLanguageActivity.class);
                intent.putExtra("fromSettings", true);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                activity.startActivity(new Intent(activity, DeleteAccountActivity.class));
                return;
            }
            case 3: {
                try {
                    Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                    intent.putExtra("changePrefs", "changePrefs");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                try {
                    // Only ActivityNotFoundException is caught here, and the web fallback itself
                    // is not guarded.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=ai.fantasy.art.generator")));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web listing
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=ai.fantasy.art.generator")));
                }
                return;
            }
            case 5: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "Check out this app \nhttps://play.google.com/store/apps/details?id=ai.fantasy.art.generator");
                intent.setType("text/plain");
                // A null title gives the system chooser its default heading.
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 6: {
                try {
                    Intent intent = new Intent(activity, PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    Intent intent = new Intent(activity, PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Timber.Forest.e(e);
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
