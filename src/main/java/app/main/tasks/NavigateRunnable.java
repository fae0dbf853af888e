/*
 * A no-argument lambda object whose kind, fixed at construction, picks one action on the main
 * activity each time it is invoked.
 */
package app.main.tasks;

import dev.ai.generator.art.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A page action posted to the UI thread. kind 0 opens the chosen mode, 1 goes on with a
 * generation; 2 and 3 are the same actions when the connection was missing: they show the
 * no-internet dialog, whose retry runs kind 0 or 1.
 */
public final class NavigateRunnable extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public NavigateRunnable(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 wraps kind 0, and every other kind outside 0 to 2 wraps kind 1, so kind 3 and
        // kind 7 both pass a kind-1 runnable to the dialog.
        switch (kind) {
            case 0:
                activity.openMode();
                break;
            case 1:
                activity.openGenerate();
                break;
            case 2:
                // A fresh runnable is built on each call and handed to showNoInternetDialog.
                activity.showNoInternetDialog(new NavigateRunnable(activity, 0));
                break;
            default:
                activity.showNoInternetDialog(new NavigateRunnable(activity, 1));
                break;
        }
        // Returns Unit because Function0's invoke must return a value.
        return Unit.INSTANCE;
    }
}
