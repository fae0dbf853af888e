package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** An item view whose root is a ConstraintLayout. */
public final class ItemBinding {
    public final ConstraintLayout root;

    public ItemBinding(ConstraintLayout root) {
        this.root = root;
    }
}
