/*
 * Passes a list click to the builder's item listener, together with the controller's dialog and
 * the clicked position, so both must belong to the same dialog.
 */
package alert;

import android.view.View;
import android.widget.AdapterView;

/** Hands a click on an alert dialog's list item to the builder's listener; a plain list then closes. */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogBuilder builder;
    public final AlertController controller;

    public ListItemClickListener(int kind, AlertDialogBuilder builder, AlertController controller) {
        this.builder = builder;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // itemClickListener must be set before any click arrives; if it is null, this line throws
        // NullPointerException and the dialog stays open.
        builder.itemClickListener.onClick(controller.dialog, position);
        if (!builder.singleChoice) {
            controller.dialog.dismiss();
        }
    }
}
