/*
 * A completion callback for a Play services Task. Whether the task succeeded or failed, it starts
 * MainActivity from the manager's context and finishes the manager's activity.
 */
package reviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.billing.BillingManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dev.ai.generator.art.ui.main.MainActivity;

/** When the in-app review flow ends, however it ended, the main screen opens in place of this one. */
public final class ReviewListener implements OnCompleteListener {
    public final BillingManager manager;

    public ReviewListener(BillingManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task task) {
        Intent intent = new Intent((Context) manager.context, MainActivity.class);
        // NEW_TASK lets a non-activity context start it; CLEAR_TOP removes activities above an
        // existing MainActivity instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Context) manager.context).startActivity(intent);
        ((Activity) manager.activity).finish();
    }
}
