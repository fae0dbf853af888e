/*
 * Row holder for one favourite image. It keeps the inflated binding and the ShareParams last bound
 * to it, and wires the row's actionView to an ItemClickListener built from code 1, the owning
 * adapter and this holder.
 */
package app.favourites;

import app.databinding.ImageItemBinding;
import app.listeners.ItemClickListener;
import app.model.ShareParams;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageItemBinding binding;
    /**
     * Assigned by MultiTypeAdapter.onBindViewHolder and stays null until the first bind.
     */
    public ShareParams selected;

    public ImageViewHolder(final MultiTypeAdapter multiTypeAdapter, ImageItemBinding viewBinding) {
        super(viewBinding.root);
        this.binding = viewBinding;
        ItemClickListener clickListener = new ItemClickListener(1, multiTypeAdapter, this);
        viewBinding.actionView.setOnClickListener(clickListener);
    }
}
