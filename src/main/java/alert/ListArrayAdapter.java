/*
 * An ArrayAdapter over fixed CharSequence items that draws each item into the TextView with
 * textViewResourceId inside the resource layout.
 */
package alert;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The items of an alert dialog's list. */
public final class ListArrayAdapter extends ArrayAdapter<CharSequence> {
    public ListArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items);
    }
}
