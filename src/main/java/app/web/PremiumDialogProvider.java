/*
 * A no-argument Kotlin function whose result depends on the variant fixed at construction: variant
 * 0 builds a new Dialog on the activity, and any other variant has the activity load its premium
 * page and returns Unit.
 */
package app.web;

import android.app.Dialog;

import dev.ai.generator.art.ui.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumDialogProvider extends Lambda implements Function0 {
    public final int variant;
    public final PremiumActivity activity;

    public PremiumDialogProvider(PremiumActivity premiumActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PremiumActivity activity = this.activity;
        // Only 0 is a distinct case; every other value takes the default branch, which works by
        // side effect rather than by building a result.
        switch (variant) {
            case 0:
                return new Dialog(activity);
            default:
                {
                    int state = PremiumActivity.screenState;
                    activity.loadPremiumPage();
                    return Unit.INSTANCE;
                }
        }
    }
}
