/*
 * Inflates the no-internet dialog layout and finds its retry and cancel buttons once, in the
 * constructor. Later code then reads fields instead of searching the view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.ai.generator.art.R;

/** View binding of the no-internet dialog's layout. */
public final class NoInternetDialogBinding {
    public final View root;
    public final View retryButton;
    public final View cancelButton;

    public NoInternetDialogBinding(View root) {
        this.root = root;
        // findViewById returns null when the id is not in this layout, and that null is stored in
        // the field.
        this.retryButton = root.findViewById(R.id.retryButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public static NoInternetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent rather than the dialog's own root.
        return new NoInternetDialogBinding(inflater.inflate(R.layout.no_internet_dialog, parent, attachToParent));
    }
}
