/*
 * Inflates the delete-account layout and looks up its root, back button and delete button once,
 * keeping them in final fields so screen code reaches them directly.
 */
package X5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.ai.generator.art.R;

/** Views of the delete-account screen (layout screens_delete_account). */
public final class DeleteAccountBinding {
    public final View root;
    public final View backButton;
    public final View deleteButton;

    public DeleteAccountBinding(View root) {
        this.root = root;
        // findViewById returns null when the inflated layout has no view with that id, so either
        // button field may be null.
        this.backButton = root.findViewById(R.id.backButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    public static DeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DeleteAccountBinding(inflater.inflate(R.layout.screens_delete_account, parent, attachToParent));
    }
}
