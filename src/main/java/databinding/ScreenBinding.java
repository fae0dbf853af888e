/*
 * Wraps the inflated favourites_screen_binding layout, whose root must be a ConstraintLayout. The
 * constructor only stores the view it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import dev.ai.generator.art.R;

/** Views of the layout favourites_screen_binding: its root alone. */
public final class ScreenBinding {
    public final ConstraintLayout root;

    public ScreenBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, inflate returns parent, and parent is what gets cast to
        // ConstraintLayout.
        return new ScreenBinding((ConstraintLayout) inflater.inflate(R.layout.favourites_screen_binding, parent, attachToParent));
    }
}
