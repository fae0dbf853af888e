/*
 * Immutable holder of the URI that one fetch is to load.
 */
package app.fetch;

import android.net.Uri;

/** A request to load the resource at a URI. */
public final class FetchRequest {
    public final Uri uri;

    public FetchRequest(Uri uri) {
        this.uri = uri;
    }
}
