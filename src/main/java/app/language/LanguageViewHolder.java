/*
 * Holds one language row's binding and model for a RecyclerView adapter. Clicks on the row's
 * content view go to a MultiClickListener built with code 2, the shared adapter and this holder.
 */
package app.language;

import dev.ai.generator.art.data.model.LanguageListModel;

import app.databinding.LanguageItemBinding;

import app.favourites.MultiTypeAdapter;

import app.listeners.MultiClickListener;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;
    public final LanguageItemBinding binding;
    /**
     * The constructor leaves this null.
     */
    public LanguageListModel languageModel;

    static {
        ITEM_TYPE = 0;
    }

    public LanguageViewHolder(MultiTypeAdapter adapter, LanguageItemBinding binding_2) {
        super(binding_2.root);
        binding = binding_2;
        MultiClickListener listener = new MultiClickListener(2, adapter, this);
        binding_2.content.setOnClickListener(listener);
    }
}
