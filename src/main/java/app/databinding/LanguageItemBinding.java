/*
 * Inflates one language row and keeps its content view and checkable text view, found once at
 * construction, in fields for later use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import dev.ai.generator.art.R;

/** Views of one language row (layout favourites_language_item). */
public final class LanguageItemBinding {
    public final View root;
    public final View content;
    public final CheckedTextView languageText;

    public LanguageItemBinding(View root) {
        this.root = root;
        this.content = root.findViewById(R.id.favouritesLanguageContent);
        // Either field is null if the inflated layout has no view with that id.
        this.languageText = root.findViewById(R.id.favouritesLanguageText);
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns the parent rather than the row, so the
        // lookups then search the whole parent.
        return new LanguageItemBinding(inflater.inflate(R.layout.favourites_language_item, parent, attachToParent));
    }
}
