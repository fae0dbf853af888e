/*
 * Casts a view to CardView; any other type throws ClassCastException.
 */
package cards;

import androidx.cardview.widget.CardView;

/** Forwarder: a view as a CardView. */
public final class CardLookup {
    public static CardView findCard(Object view) { return (CardView) view; }
}
