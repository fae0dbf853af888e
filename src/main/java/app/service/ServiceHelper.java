/*
 * Static pass-throughs with no state: a Kotlin null check, a direct write to the view model's
 * imageUrl field, and a rebuild of strings from short-table slices.
 */
package app.service;

import app.main.tasks.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

/** ShareCoroutine's forwarders: a null check, the view model's image URL, and a non-working decode helper. */
public final class ServiceHelper {
    /**
     * Throws NullPointerException carrying message when value is null; otherwise does nothing.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void setImageUrl(MainViewModel viewModel, String imageUrl) {
        // A plain field write, with no setter logic run.
        viewModel.imageUrl = imageUrl;
    }

    /**
     * Character i is table[start+i] cast to char; a slice past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
