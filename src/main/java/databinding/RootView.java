/*
 * Inflates the favourites screen layout with no parent and caches five of its child views by id at
 * construction. Callers then switch between the empty view and the list through these fields
 * instead of looking them up again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.ai.generator.art.R;

/** Views of the favourites screen (layout favourites_activity). */
public final class RootView {
    public final View root;
    public final LinearLayoutCompat contentView;
    public final View emptyView;
    public final LinearLayoutCompat listView;
    public final RecyclerView recyclerView;
    public final WebView webView;

    public RootView(View root) {
        this.root = root;
        // Each lookup searches root's subtree. An id absent from the layout leaves its field null,
        // and a view of the wrong type throws ClassCastException on assignment.
        this.contentView = root.findViewById(R.id.favouritesContent);
        this.emptyView = root.findViewById(R.id.favouritesEmpty);
        this.listView = root.findViewById(R.id.favouritesList);
        this.recyclerView = root.findViewById(R.id.favouritesRecycler);
        this.webView = root.findViewById(R.id.favouritesWebView);
    }

    public static RootView inflate(LayoutInflater inflater) {
        // With a null parent, the layout params of the root element in the XML are not applied;
        // the caller attaches the returned view itself.
        return new RootView(inflater.inflate(R.layout.favourites_activity, null, false));
    }
}
