package app.web;

import android.app.Dialog;

import dev.ai.generator.art.ui.premium.PremiumActivity;

import runtime.LambdaBase;

import scope.CoroutineScopeHolder;

public final class PremiumDialogProvider extends LambdaBase implements functions.Producer {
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
        switch (variant) {
            case 0:
                return new Dialog(activity);
            default:
                {
                    int state = PremiumActivity.screenState;
                    activity.handleAction();
                    return CoroutineScopeHolder.INSTANCE;
                }
        }
    }
}
