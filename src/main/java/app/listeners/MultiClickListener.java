/*
 * Click listener for a language row that passes the holder's current model to the adapter's
 * listener.
 */
package app.listeners;

import android.view.View;

import app.favourites.MultiTypeAdapter;
import app.language.LanguageViewHolder;

import dev.ai.generator.art.data.model.LanguageListModel;

/** A row click of the language list: hands the row's model to the adapter's listener. */
public final class MultiClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final LanguageViewHolder holder;

    public MultiClickListener(int kind, MultiTypeAdapter adapter, LanguageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a holder that has been rebound gives the model it shows now.
        LanguageListModel model = holder.languageModel;
        // When no model is bound, the click does nothing and the listener is not called.
        if (model != null) {
            adapter.listener.invoke(model);
        }
    }
}
