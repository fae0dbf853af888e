/*
 * Inflates one image row and looks up its action view and image view once, at construction, so
 * later code reads the fields instead of searching the view tree again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import dev.ai.generator.art.R;

/** Views of one favourite image row (layout favourites_image_item). */
public final class ImageItemBinding {
    public final View root;
    public final View actionView;
    public final AppCompatImageView imageView;

    public ImageItemBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id, and the field then
        // stays null.
        this.actionView = root.findViewById(R.id.favouritesImageAction);
        this.imageView = root.findViewById(R.id.favouritesImage);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent rather than the row, so the
        // lookups then search the whole parent.
        return new ImageItemBinding(inflater.inflate(R.layout.favourites_image_item, parent, attachToParent));
    }
}
