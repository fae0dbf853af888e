/*
 * An AlertDialog whose theme is resolved before construction and whose content is copied from its
 * AlertController in onCreate. The controller's fields must therefore be filled before the dialog
 * is first created.
 */
package alert;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/** An alert dialog that shows what its controller holds: title, icon, message, button, list or view. */
public class AlertDialog2 extends AlertDialog {
    public final AlertController controller;

    public AlertDialog2(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        this.controller = new AlertController(this);
    }

    /** A theme id stands as given; 0 gives the alert dialog theme of the context. */
    public static int resolveTheme(Context context, int theme) {
        // The top byte of a resource id is its package, so a real id such as 0x7f0e0001 is kept,
        // while 0 falls through to the context's alertDialogTheme attribute.
        if ((theme >>> 24 & 0xff) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AlertController c = controller;
        if (c.customTitleView != null) {
            setCustomTitle(c.customTitleView);
        } else {
            setTitle(c.title);
            setIcon(c.icon);
        }
        setMessage(c.message);
        if (c.positiveButtonText != null) {
            setButton(BUTTON_POSITIVE, c.positiveButtonText, c.positiveButtonMessage);
        }
        // A list takes precedence, so when both listView and view are set, only the list is shown.
        if (c.listView != null) {
            c.listView.setAdapter(c.adapter);
            if (c.checkedItem > -1) {
                c.listView.setItemChecked(c.checkedItem, true);
            }
            setView(c.listView);
        } else if (c.view != null) {
            setView(c.view);
        }
        // Content is set before super.onCreate because the platform dialog builds its layout there
        // from what was set.
        super.onCreate(savedInstanceState);
    }
}
