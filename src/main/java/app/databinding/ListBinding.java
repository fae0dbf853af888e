package app.databinding;

import android.widget.LinearLayout;

/** A view holding one linear layout. */
public final class ListBinding {
    public final LinearLayout layout;

    public ListBinding(LinearLayout layout) {
        this.layout = layout;
    }
}
