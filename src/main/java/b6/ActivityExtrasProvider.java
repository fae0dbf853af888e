/*
 * A Function0 that reads the activity's default CreationExtras when a lazy view model asks for
 * them, not when it is built.
 */
package b6;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Hands a view model lazy its activity's default creation extras. */
public final class ActivityExtrasProvider implements Function0 {
    public final ComponentActivity activity;

    public ActivityExtrasProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
