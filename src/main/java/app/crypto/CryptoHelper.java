/*
 * Stateless static accessors; each forwards a single call or reads a single member of the object
 * it is given, and keeps nothing between calls.
 */
package app.crypto;

import android.content.Context;
import app.main.tasks.MainViewModel;
import app.settings.PrefsStore;
import dev.ai.generator.art.data.model.DownloadAllImageResponse;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** ShareCoroutine's forwarders: the payload of a page link (URL-decoded in the given charset), a string resource, the view model's count, the stored token, and a non-working decode helper. */
public final class CryptoHelper {
    public static String decrypt(String link, String charsetName) throws UnsupportedEncodingException {
        // URLDecoder turns plus signs into spaces and %XX escapes into bytes of the named charset,
        // so "a+b%21" becomes "a b!" in UTF-8. An unknown charset throws
        // UnsupportedEncodingException, and a broken escape throws IllegalArgumentException.
        return URLDecoder.decode(link, charsetName);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static int countOf(MainViewModel viewModel) {
        return viewModel.count;
    }

    public static String tokenOf(PrefsStore store) {
        // Goes through the store's getter on every call, so a token stored later shows up on the
        // next read.
        return store.getToken();
    }

    public static DownloadAllImageResponse.Companion downloadAllCompanion() {
        return DownloadAllImageResponse.Companion;
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Each short narrows to one char; a slice outside the table throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
