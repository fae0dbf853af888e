/*
 * Holds only a mutable ConstraintLayout root; nothing in the class inflates or assigns it.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** An item view whose root is a ConstraintLayout. */
public final class ItemBinding {
    public ConstraintLayout root;
}
