package com.google.firebase.auth.internal;

import android.app.Activity;

import auth.AuthState;

/**
 * Stand-in for Firebase Auth's reCAPTCHA screen. Sign-in is not rebuilt: the screen shows nothing.
 */
public class RecaptchaActivity extends Activity {
    public static final AuthState Q = new AuthState();
}
