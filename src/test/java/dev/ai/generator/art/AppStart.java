/*
 * Drives one launch of the app against a local server and prints what happened instead of
 * asserting it. The output gives the server address, the launcher Activity's class and whether it
 * is finishing, each visible text and web view address in its view tree, and the preference keys
 * present afterwards.
 */
package dev.ai.generator.art;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.settings.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.AppServer;

/**
 * Not a test: the README's start command runs it alone. It starts the app's server stand-in, points
 * the app at it, starts the manifest's launcher Activity under Robolectric, brings it to RESUMED and
 * prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server choose a free port; its url is stored under server_url before any
        // Activity exists, so the first launch already sees it.
        AppServer server = AppServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(PrefsStore.FILE_NAME, 0).edit().putString("server_url", server.url()).commit();
        // The launcher class comes from the package's launch Intent rather than being named here,
        // and that same Intent is passed to buildActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the Activity through create, start and resume; the one-second sleep gives
        // work started off the main thread time to post its results, which idleMainLooper then
        // runs before anything is printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        System.out.println("server stand-in: " + server.url());
        System.out.println("activity: " + activity.getClass().getName()
                + " (" + (activity.isFinishing() ? "finishing" : "resumed") + ")");
        // The window's decor view is the root of the whole view tree, so the walk also covers
        // views added outside the content layout.
        print(activity.getWindow().getDecorView());
        System.out.println("preferences: " + app.getSharedPreferences(PrefsStore.FILE_NAME, 0).getAll().keySet());
        server.stop();
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE, together with all its
     * children. A WebView prints the last URL loaded into it; since WebView is tested first, its
     * own children are never visited. A TextView prints its text only if that text is not empty,
     * and any other ViewGroup is searched further.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) {
            System.out.println("webview: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
