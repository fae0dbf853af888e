package com.google.android.recaptcha;

/**
 * Stand-in for reCAPTCHA's action: the name of the protected user action.
 */
public final class RecaptchaAction {
    /**
     * The action name is dropped here, while the reCAPTCHA SDK's action keeps it.
     */
    public RecaptchaAction(String action) {
    }
}
