/*
 * One Function0 class serves two lazy lookups, chosen by kind; both read from the activity only
 * when invoked, not when built.
 */
package b6;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Hands a view model lazy its activity's parts: kind 0 the default factory, kind 1 the store. */
public final class ActivityProvider implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 returns the ViewModelStore, so kind 2 acts like kind 1.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
