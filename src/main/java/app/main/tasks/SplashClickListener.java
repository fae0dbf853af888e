/*
 * Handles a click on the splash prompt: it first appends the shown message to the MESSAGE_SPLASH
 * preference, then acts on the splash type. A type starting with "display" cancels the loading
 * dialog. A type starting with "url" opens the url box, in-app through MainActivity.openLink or
 * with an ACTION_VIEW intent. A type starting with "inapp" rewrites the fragment link to the
 * links.example host before opening it in-app. The url and inapp paths also cancel the loading
 * dialog. The values sit in Ref boxes read at click time, so later changes are seen, and the inapp
 * rewrite is written back into the shared fragment box. Each step catches and prints its own
 * exceptions, so a failed preference write does not stop the action.
 */
package app.main.tasks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import dev.ai.generator.art.ui.main.MainActivity;
import app.settings.PrefsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class SplashClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Ref.ObjectRef message;
    public final Ref.ObjectRef splashType;
    public final Ref.ObjectRef url;
    public final Ref.ObjectRef fragment;
    public SplashClickListener(
            MainActivity mainActivity,
            Ref.ObjectRef message,
            Ref.ObjectRef splashType,
            Ref.ObjectRef url,
            Ref.ObjectRef fragment
    ) {
        this.activity = mainActivity;
        this.message = message;
        this.splashType = splashType;
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity1 = this.activity;
        Ref.ObjectRef message1 = this.message;
        Ref.ObjectRef splash1 = this.splashType;
        Ref.ObjectRef url1 = this.url;
        Ref.ObjectRef frag2 = this.fragment;
        try {
            PrefsStore prefsStore = activity1.getViewModel().appPreferences;
            // Each click appends one segment: from the default "empty" and message "Hi" the value
            // becomes "empty | Hi", then "empty | Hi | Bye" on the next click.
            String st = activity1.getViewModel().appPreferences.prefs.getString("MESSAGE_SPLASH", "empty") + " | " + message1.element;
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("MESSAGE_SPLASH", st);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // A null box, the literal string "null" and an empty string all mean no action.
            // Matching below is by case-sensitive prefix, so "urlExternal" counts as url but "URL"
            // does nothing.
            if (splash1.element != null && !Intrinsics.areEqual(splash1.element, "null") && ((CharSequence) splash1.element).length() > 0) {
                if (StringsKt.startsWith((String) splash1.element, "display", false)) {
                    try {
                        Dialog dialog2 = activity1.getLoadingDialog();
                        if (dialog2 != null) {
                            dialog2.cancel();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (StringsKt.startsWith((String) splash1.element, "url", false)) {
                    // A URL containing the in-app link host goes to openLink. Any other non-empty
                    // URL is sent to the ACTION_VIEW intent below.
                    if (url1.element != null && StringsKt.contains((CharSequence) url1.element, "links.example", false)) {
                        String tmp = (String) url1.element;
                        Context context = activity1.getApplicationContext();
                        // This branch passes the application context as the third argument, unlike
                        // the inapp branch, which passes the activity.
                        MainActivity.openLink(activity1, tmp, context);
                    } else if (url1.element != null && ((CharSequence) url1.element).length() != 0) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // Uri.parse accepts any string; if no app can open the result,
                            // startActivity throws, the error is printed, and the dialog is still
                            // cancelled below.
                            intent.setData(Uri.parse((String) url1.element));
                            activity1.startActivity(intent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    try {
                        Dialog dialog2 = activity1.getLoadingDialog();
                        if (dialog2 != null) {
                            dialog2.cancel();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (StringsKt.startsWith((String) splash1.element, "inapp", false)) {
                    if (frag2.element != null && ((CharSequence) frag2.element).length() != 0) {
                        if (StringsKt.contains((CharSequence) frag2.element, "mirror.example", false)) {
                            frag2.element = StringsKt.replace((String) frag2.element, "mirror.example", "links.example", false);
                        }
                        if (StringsKt.contains((CharSequence) frag2.element, "sampleapp://app", false)) {
                            frag2.element = StringsKt.replace((String) frag2.element, "sampleapp://app", "links.example", false);
                        }
                        // A link that still lacks links.example after rewriting is not opened, but
                        // the dialog is cancelled either way.
                        if (StringsKt.contains((CharSequence) frag2.element, "links.example", false)) {
                            MainActivity.openLink(activity1, (String) frag2.element, activity1);
                        }
                        try {
                            Dialog dialog2 = activity1.getLoadingDialog();
                            if (dialog2 != null) {
                                dialog2.cancel();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            Dialog dialog2 = activity1.getLoadingDialog();
                            if (dialog2 != null) {
                                dialog2.cancel();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
