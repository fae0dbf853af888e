package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Stand-in for Play services' sign-in screen. Sign-in is not rebuilt: the screen shows nothing.
 */
public class SignInHubActivity extends Activity {
}
