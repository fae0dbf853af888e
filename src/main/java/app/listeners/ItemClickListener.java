/*
 * Click listener that passes the holder's selected item to the adapter's listener on every click
 * of the row.
 */
package app.listeners;

import android.view.View;

import app.favourites.ImageViewHolder;
import app.favourites.MultiTypeAdapter;

/** Hands the favourite that an image row shows to its adapter's listener when the row is clicked. */
public final class ItemClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ImageViewHolder holder;

    public ItemClickListener(int mode, MultiTypeAdapter adapter, ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // selected is read at click time, not at construction, so a recycled holder reports the
        // item it shows now.
        adapter.listener.invoke(holder.selected);
    }
}
