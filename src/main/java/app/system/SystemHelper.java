/*
 * Thin static wrappers over StringBuilder.append, Context.getSystemService and the
 * kotlinx.coroutines launch builder, plus a routine that copies a slice of a short table into a
 * String; none of them keeps state.
 */
package app.system;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** ShareCoroutine's forwarders: appending, system services, launching a coroutine, and a non-working decode helper. */
public final class SystemHelper {
    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }

    // The last argument is Kotlin's default mask: the start mode is left at its default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The start mode is always CoroutineStart.DEFAULT, so the coroutine is scheduled right
        // away rather than lazily.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Each short is narrowed to one char, so table must hold start + length entries; with
        // start 4 and length 3 it reads table[4] to table[6].
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
