/*
 * launch casts its arguments and starts block as a coroutine in the given scope and context;
 * decode builds a string in which char i is table[start + i] narrowed from short.
 */
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Obfuscator scaffolding: a coroutine launch forwarder and a non-working decode helper. */
public final class Coroutines {
    // mask 2 leaves the start at its default, as Kotlin's launch$default does.
    public static Job launch(Object scope, Object context, Object block, int mask) {
        // mask is not read: the start is always CoroutineStart.DEFAULT, so the block is scheduled
        // at once and the Job is returned without waiting for it to finish.
        return BuildersKt.launch((CoroutineScope) scope, (CoroutineContext) context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
