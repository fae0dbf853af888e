/*
 * Plain mutable bag of fields with no behaviour. Every field starts as null or false until the
 * code that uses it fills it in.
 */
package app.init;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * State shared by the start-up checks: the remote config and the link of the login check, the
 * screen and its preferences, and the favourite flag.
 */
public final class LoginCheckState {
    public FirebaseRemoteConfig config;
    public SharedPreferences preferences;
    /**
     * A separate field from preferences, so the two may hold different instances.
     */
    public SharedPreferences prefs;
    public Context context;
    public Activity activity;
    public String link;
    public boolean checked;
}
