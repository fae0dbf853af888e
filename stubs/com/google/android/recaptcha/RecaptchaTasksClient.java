package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for reCAPTCHA's client: each action gives a task for its token.
 */
public interface RecaptchaTasksClient {
    Task executeTask(RecaptchaAction action);
}
