package app.recaptcha;

import auth.RecaptchaConfigException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's fetch of the reCAPTCHA config from its backend, which can't be had
 * here: the fetch fails with RecaptchaConfigException, which its callers take as "no token".
 */
public final class RecaptchaConfigLoader {
    public static Task load(Object api, String tenantId, String provider) {
        // The api and tenant id are ignored, and no request is made.
        return Tasks.forException(new RecaptchaConfigException("The " + provider + " config can't be fetched here"));
    }
}
