package app.ui;

import dev.ai.generator.art.R;
import android.app.Dialog;
import android.content.Context;

/**
 * Keeps at most one loading dialog alive through LoadingDialogHolder.dialog. show always dismisses
 * the current one first, then builds, stores and shows a new dialog. dismiss closes the stored
 * dialog and empties the slot.
 */
public final class LoadingDialogManager {

    public static void show(LoadingDialogManager manager, Context context, boolean cancelable) {
        // Runs even when context is null, so show(null) only closes any current dialog.
        dismiss();
        if (context != null) {
            try {
                LoadingDialog dialog = new LoadingDialog(context, R.color.screens_loading_background);
                // The dialog is stored before show(). If show throws, the slot keeps a dialog that
                // is not showing, and dismiss leaves such a dialog in place.
                LoadingDialogHolder.dialog = dialog;
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(cancelable);
                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismiss() {
        LoadingDialog current = LoadingDialogHolder.dialog;
        if (current != null && (current.isShowing())) {
            try {
                Dialog shown = LoadingDialogHolder.dialog;
                if (shown != null) {
                    shown.dismiss();
                }
            } catch (Exception ignored) {
            }

            // The slot is cleared even when dismiss threw, because that exception is caught above.
            LoadingDialogHolder.dialog = null;
        }

    }
}
