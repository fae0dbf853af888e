/*
 * Routes writes for paths that begin with "content:" to the content resolver's output stream for
 * that URI; every other call goes to the system file system unchanged.
 */
package storage;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;

/** The local file system, where a path made by UriPaths from a content URI is written through the content resolver (a MediaStore entry). */
public final class MediaStoreWriter extends ForwardingFileSystem {
    public final Context context;

    public MediaStoreWriter(Context context) {
        super(FileSystem.SYSTEM);
        this.context = context;
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) throws IOException {
        String path = file.toString();
        if (path.startsWith("content:")) {
            return Okio.sink(context.getContentResolver().openOutputStream(Uri.parse("content://" + path.substring("content:/".length()))));
        }
        // Non-content paths reach FileSystem.SYSTEM with mustCreate as given.
        return super.sink(file, mustCreate);
    }
}
