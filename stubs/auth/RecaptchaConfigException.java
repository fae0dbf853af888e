package auth;

/**
 * Stand-in for Firebase Auth's error in fetching the reCAPTCHA configuration.
 */
public final class RecaptchaConfigException extends Exception {
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
