package app.init;

import android.content.Context;

import app.loading.LoadCallback;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

/**
 * Callback tied to an OnBoardingMainActivity that saves received text into the activity's
 * SharedPreferences, with kind choosing the layout. Kind 1 stores the whole string as lifetime,
 * kind 2 splits it into monthly and monthly_period, and any other kind splits it into up to three
 * values. lifetime, monthly and monthly_period are the keys IapScriptTask kind 2 reads when it
 * pushes prices into the WebView. onPermissionResult separately records that the notification
 * permission was requested.
 */
public final class PrefsCallback implements LoadCallback, ScriptCallback {
    public final int kind;
    public final OnBoardingMainActivity activity;

    public PrefsCallback(OnBoardingMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoaded(String payload) {
        switch (kind) {
            case 1: {
                // activity.getClass() throws NullPointerException if activity is null, before any
                // preference is written.
                int skipVal = OnBoardingMainActivity.defaultFlag;
                activity.getClass();
                try {
                    // apply() writes asynchronously, but later reads through the same
                    // SharedPreferences object already see the value.
                    activity.prefs.edit().putString("lifetime", payload).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                int skipVal = OnBoardingMainActivity.defaultFlag;
                activity.getClass();
                try {
                    String mothPri = payload;
                    // split("") yields one string per character, so "ab" stores "a" as monthly and
                    // "b" as monthly_period, and characters after the second are dropped. An empty
                    // payload yields [""], so monthly is stored as an empty string.
                    String[] mothPriVal = mothPri.split("");
                    try {
                        if (mothPriVal[0] != null) {
                            activity.prefs.edit().putString("monthly", mothPriVal[0]).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (mothPriVal.length > 1 && mothPriVal[1] != null) {
                            activity.prefs.edit().putString("monthly_period", mothPriVal[1]).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
            default: {
                int skipVal = OnBoardingMainActivity.defaultFlag;
                activity.getClass();
                try {
                    String oldSix = payload;
                    // Same per-character split as kind 2, but up to three characters are kept,
                    // each in its own try block, so a failure on one does not block the others.
                    String[] oldSixVal = oldSix.split("");
                    try {
                        if (oldSixVal[0] != null) {
                            activity.prefs.edit().putString("", oldSixVal[0]).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (oldSixVal.length > 1 && oldSixVal[1] != null) {
                            activity.prefs.edit().putString("", oldSixVal[1]).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (oldSixVal.length > 2 && oldSixVal[2] != null) {
                            activity.prefs.edit().putString("", oldSixVal[2]).apply();
                        } else {
                            // When no third character exists, an empty string is written, so a
                            // value left from an earlier call does not survive.
                            activity.prefs.edit().putString("", "").apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
        }
    }

    @Override

    public final void onPermissionResult(Object skipVal) {
        // The result must be a Boolean. The asked flag goes into a preferences file named after
        // the package, not activity.prefs, and it is written whether or not permission was
        // granted.
        Boolean grantedVal = (Boolean) skipVal;
        int skipVal_1 = OnBoardingMainActivity.defaultFlag;
        Context context = activity;
        context.getClass();
        try {
            context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("NotifyPermissionAsked", true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Throws NullPointerException for a null result, but only after the flag has been saved.
        grantedVal.getClass();
    }
}
