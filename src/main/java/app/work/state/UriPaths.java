/*
 * Turns a Uri into an okio Path by parsing the Uri's full string form, scheme included.
 */
package app.work.state;

import android.net.Uri;
import okio.Path;

/** A content URI as an okio path, for MediaStoreWriter. */
public final class UriPaths {
    public static Path fromUri(Uri uri) {
        return Path.get(uri.toString());
    }
}
