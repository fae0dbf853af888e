package app.init;

import dev.ai.generator.art.ui.onboarding_activity.OnBoardingMainActivity;

/**
 * Runnable that tells the activity's WebView page to handle a back skip, meant to be posted so
 * loadUrl runs on the thread it is posted to.
 */
public final class SkipJsRunnable implements Runnable {
    public final int kind;
    public final OnBoardingMainActivity activity;

    public SkipJsRunnable(OnBoardingMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Both branches send the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                activity.webView.loadUrl("javascript:handleSkip('back')");
                return;
            default:
                activity.webView.loadUrl("javascript:handleSkip('back')");
                return;
        }
    }
}
