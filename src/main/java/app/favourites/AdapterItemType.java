/*
 * Tells a ListAdapter's differ whether two list rows match. Type 1 casts both rows to
 * LanguageListModel and any other type casts them to ShareParams. Identity is decided by id and
 * content by equals on the whole row.
 */
package app.favourites;

import androidx.recyclerview.widget.DiffUtil;

import app.model.ShareParams;

import dev.ai.generator.art.data.model.LanguageListModel;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemType extends DiffUtil.ItemCallback {
    public final int type;

    public AdapterItemType(int type) {
        this.type = type;
    }

    // Both kinds of rows are the same item when their ids are equal.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // A row of the wrong class for this type throws ClassCastException here.
        switch (type) {
            case 1:
                return Intrinsics.areEqual(((LanguageListModel) oldItem).id, ((LanguageListModel) newItem).id);
            default:
                return Intrinsics.areEqual(((ShareParams) oldItem).id, ((ShareParams) newItem).id);
        }
    }

    /**
     * Equality of whole rows means a row whose id matches but whose other fields changed is still
     * rebound.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
