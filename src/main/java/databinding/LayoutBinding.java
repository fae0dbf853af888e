/*
 * Wraps the inflated favourites_layout_binding layout, whose root must be a ConstraintLayout.
 * inflate is the way in; the constructor only stores the view it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import dev.ai.generator.art.R;

/** Views of the layout favourites_layout_binding: its root alone. */
public final class LayoutBinding {
    public final ConstraintLayout root;

    public LayoutBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent itself, so parent is the view
        // cast here and stored as root.
        return new LayoutBinding((ConstraintLayout) inflater.inflate(R.layout.favourites_layout_binding, parent, attachToParent));
    }
}
