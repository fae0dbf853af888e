/*
 * Holds everything an AlertDialog2 shows as public mutable fields, which the dialog reads in its
 * onCreate. It also owns a main-looper handler that runs button clicks: a message sent to it
 * carries an OnClickListener in obj and the button id in what.
 */
package alert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import dev.ai.generator.art.R;

/** What an AlertDialog2 shows, and the handler that runs its button's listener. */
public final class AlertController {
    public final Dialog dialog;
    public final Handler handler;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public int listLayout = R.layout.billing_alert_list;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public ListAdapter adapter;
    /**
     * -1 means no item is checked; AlertDialog2 checks an item only when this value is above -1.
     */
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    public AlertController(Dialog dialog) {
        this.dialog = dialog;
        // The handler is bound to the main looper, so listeners run on the UI thread whatever
        // thread sends the message; a non-listener obj throws ClassCastException.
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            ((DialogInterface.OnClickListener) message.obj).onClick(dialog, message.what);
            return true;
        });
    }
}
