package com.google.android.recaptcha;

/**
 * Stand-in for reCAPTCHA's action: the name of the protected user action.
 */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
