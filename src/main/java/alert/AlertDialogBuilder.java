/*
 * Gathers an alert dialog's content in public mutable fields before any dialog exists, with a
 * layout inflater taken from the same context.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog is to show, gathered before DialogHandler builds it. */
public final class AlertDialogBuilder {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public ListAdapter adapter;
    /**
     * When true, ListItemClickListener leaves the dialog open after a click so the choice can
     * change; when false, a click dismisses the dialog.
     */
    public boolean singleChoice;
    /**
     * -1 means no item starts checked.
     */
    public int checkedItem = -1;
    public DialogInterface.OnClickListener itemClickListener;
    public View view;
    public boolean cancelable = true;
    public DialogInterface.OnKeyListener onKeyListener;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
