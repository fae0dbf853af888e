package app.init;

import android.os.Looper;
import android.util.Log;

import app.base.BaseCallback;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response to a premium-ID request for an OnBoardingMainActivity. The body is parsed
 * as JSON and its fields are copied into the activity's SharedPreferences: the raw JSON, an
 * onboarding-skip flag, six-month, monthly and lifetime product IDs with their introductory
 * variants, and supported course languages. Once the body and its premiumIds object are read, each
 * field sits in its own try block, so a missing or malformed field skips only that field.
 * showConsentDialogs runs at the end even when parsing throws an exception.
 */
public final class PremiumIdsHandler extends BaseCallback {

    public final OnBoardingMainActivity activity;

    /**
     * Records the constructing thread's Looper, which Looper.myLooper() reports as null on a
     * thread without one. It then calls prepare(false) and marks the callback as not closed.
     */
    public PremiumIdsHandler(OnBoardingMainActivity activity) {
        this.activity = activity;
        this.looper = null;
        new WeakReference<>(null);
        this.looper = Looper.myLooper();
        prepare(false);
        this.closed = false;
    }

    @Override
    public final void onResponse(byte[] object) {
        OnBoardingMainActivity activity = this.activity;
        try {
            // new String(byte[]) decodes with the platform default charset.
            String strVal = new String(object);
            Log.d("premiumidUrl", "values: " + strVal);
            JSONObject jsonBody = new JSONObject(strVal);
            // premiumIds is required. If it is missing, the JSONException jumps to the outer
            // catch, so nothing below is stored, not even the raw JSON.
            JSONObject idVal = jsonBody.getJSONObject("premiumIds");
            try {
                if (!strVal.equals("")) {
                    activity.prefs.edit().putString("premiumidJson", strVal).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String myurl = jsonBody.getString("onboarding");

                // Only the exact text "true" sets the skip flag; any other value stores false, and
                // an absent key leaves the earlier value in place.
                if (myurl.equals("true")) {
                    activity.prefs.edit().putBoolean("onboardingskip", true).apply();
                } else {
                    activity.prefs.edit().putBoolean("onboardingskip", false).apply();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (jsonBody.has("")) {
                    activity.prefs.edit().putString("", jsonBody.getString("")).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Only the key's presence matters: the value is read but unused. introductoryshow
                // becomes true when the key exists, and an absent key throws and leaves the flag
                // as it was.
                String introductory = jsonBody.getString("indtroductory");

                activity.prefs.edit().putBoolean("introductoryshow", true).apply();

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // These IDs are the ones PurchaseClickListener reads when a purchase button is
                // pressed.
                String sixMonthId = idVal.getString("sixMonth");
                activity.prefs.edit().putString("six_month_premiumId", sixMonthId).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String monthlyId = idVal.getString("monthly");
                activity.prefs.edit().putString("monthly_premiumId", monthlyId).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String lifetimeId = idVal.getString("lifetime");
                activity.prefs.edit().putString("lifeTime_premiumId", lifetimeId).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // premiumIdsIntroductory is optional; if it is missing, all three intro IDs are
                // skipped, and inside it each ID can fail on its own.
                JSONObject introductoryVal = jsonBody.getJSONObject("premiumIdsIntroductory");

                try {
                    String sixMonthId = introductoryVal.getString("sixMonth");
                    activity.prefs.edit().putString("six_month_premiumId_intro", sixMonthId).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String monthlyId = introductoryVal.getString("monthly");
                    activity.prefs.edit().putString("monthly_premiumId_intro", monthlyId).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String lifetimeId = introductoryVal.getString("lifetime");
                    activity.prefs.edit().putString("lifeTime_premiumId_intro", lifetimeId).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (jsonBody.has("coursesSupported")) {
                    Log.d("premiumidVals", "coursesSupported " + jsonBody.getJSONArray("coursesSupported"));
                    activity.prefs.edit().putString("courseLangs", jsonBody.getJSONArray("coursesSupported").toString()).apply();
                    // The languages copy below is made only for these four package names; every
                    // other app stores courseLangs alone.
                    if(activity.getPackageName().equals("academy.learn.piano")||
                            activity.getPackageName().equals("learn.crafts.diy.arts")||
                            activity.getPackageName().equals("meditate.sleep.relax.app")||
                            activity.getPackageName().equals("animedrawing.tutorial.stepbystep")) {
                        // The whole response JSON is saved, not just the array. The rename is a
                        // plain text replace, so every occurrence of coursesSupported becomes
                        // languages, including any inside values.
                        String langJsonArray = jsonBody.toString();
                        if (langJsonArray.contains("coursesSupported")) {
                            Log.d("premiumidVals", "langJsonArray: " + langJsonArray);
                            langJsonArray = langJsonArray.replace("coursesSupported", "languages");
                            activity.prefs.edit().putString("appLanguages", langJsonArray).apply();

                            // More than one supported course counts as multiple languages; one or
                            // zero stores false.
                            if (jsonBody.getJSONArray("coursesSupported").length() > 1) {
                                activity.prefs.edit().putBoolean("multiplelanguages", true).apply();
                            } else {
                                activity.prefs.edit().putBoolean("multiplelanguages", false).apply();
                            }
                            Log.d("premiumidVals", "6 multiplelanguages: " + activity.prefs.getBoolean("multiplelanguages", false));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after every outcome of the parsing above, so onboarding goes on even when the
        // response is unusable.
        activity.showConsentDialogs();
    }
}
