package com.google.firebase.appcheck;

/**
 * Stand-in for Firebase App Check's token result: the token that the reCAPTCHA screen adds to its
 * page address.
 */
public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
