/*
 * Holds one changeable linear layout reference, which stays null until it is assigned.
 */
package app.databinding;

import android.widget.LinearLayout;

/** A view holding one linear layout. */
public final class ListBinding {
    public LinearLayout layout;
}
