/*
 * Stateless static helpers; each call stands alone and uses only its arguments and the resources
 * of the activity it is given.
 */
package app.common;

import android.media.MediaPlayer;
import dev.ai.generator.art.data.model.CopyResponse;
import dev.ai.generator.art.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/** ShareCoroutine's forwarders: a lateinit failure, a copy response's text, a sound effect, and a non-working decode helper. */
public final class UiHelpers {
    public static void throwUninitialized(String propertyName) {
        // This call always throws, so no code after it ever runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String textOf(CopyResponse response) {
        return response.text;
    }

    // Plays the raw sound resource of that name; a name with no resource plays nothing.
    public static void playEffect(MainActivity activity, String effectName) {
        // getIdentifier returns 0 when no raw resource has that name, and the check below depends
        // on that value.
        int id = activity.getResources().getIdentifier(effectName, "raw", activity.getPackageName());
        if (id != 0) {
            MediaPlayer.create(activity, id).start();
        }
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is narrowed to one char. A slice past the end of the table throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
