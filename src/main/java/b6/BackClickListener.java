/*
 * One click-listener class covers two buttons of the delete-account screen, chosen by kind, and
 * calls straight into the activity.
 */
package b6;

import android.view.View;

import dev.ai.generator.art.ui.deleteaccount.DeleteAccountActivity;

/** The delete-account screen's buttons: kind 0 goes back, kind 1 sends the deletion request. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteAccountActivity activity;

    public BackClickListener(DeleteAccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 sends the request, so only 0 means back; the listener holds on to
        // the activity for as long as its view holds the listener.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                activity.enqueueRequest();
                return;
        }
    }
}
