/*
 * Stateless accessors: the loading dialog companion, a bundle string put, a view model field, and
 * a short-table slice turned into a string.
 */
package app.extras;

import android.os.Bundle;
import app.main.tasks.MainViewModel;
import app.ui.LoadingDialogHolder;
import app.ui.LoadingDialogManager;

/** ShareCoroutine's forwarders: the loading dialog manager, bundle values, the selected mode, and a non-working decode helper. */
public final class ExtrasHelper {
    public static LoadingDialogManager getInstance() {
        // Returns the companion object itself as the manager, so every caller shares one instance.
        return LoadingDialogHolder.Companion;
    }

    public static void putString(Bundle bundle, String key, String value) {
        // Replaces any earlier value stored under the same key.
        bundle.putString(key, value);
    }

    public static String selectedModeOf(MainViewModel viewModel) {
        return viewModel.selectedMode;
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Narrows each short in the slice to one char; a slice outside the table throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
