/*
 * Click handler that closes dialogs, chosen by the action code given at construction. Actions 0
 * and 2 first close the shared loading dialog through LoadingDialogManager and then the alert
 * dialog if there is one, printing any exception instead of letting it escape the click. Actions 1
 * and 3, and any other code, only dismiss the alert dialog.
 */
package app.favourites;

import android.view.View;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;
import dev.ai.generator.art.ui.main.MainActivity;

import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        // Cases 0 and 2 hold the same steps, and so do 1, 3 and default; the code only picks
        // between those two sets of steps.
        switch (this.action) {
            case 0: {
                int flag = FavouritesActivity.defaultValue;
                try {
                    LoadingDialogHolder.Companion.getClass();
                    // The loading dialog is closed before the alert, so a failure here skips the
                    // alert's dismissal and goes to the catch.
                    LoadingDialogManager.dismiss();
                    // Here a null alert is allowed: only the loading dialog is closed.
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            }
            case 1: {
                int flag = MainActivity.DEFAULT_FLAG;
                // No null check in this branch, so a listener built with a null dialog throws
                // NullPointerException on click.
                dialog.dismiss();
                break;
            }
            case 2: {
                int flag = MainActivity.DEFAULT_FLAG;
                try {
                    LoadingDialogHolder.Companion.getClass();
                    LoadingDialogManager.dismiss();
                    if (dialog != null) {
                        dialog.dismiss();
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            }
            case 3: {
                int flag = MainActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
            default: {
                int flag = MainActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
        }
    }
}
