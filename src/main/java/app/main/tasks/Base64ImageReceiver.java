/*
 * A shared, stateless one-argument Kotlin function that accepts any value and returns Unit. It
 * serves as a callback that does nothing.
 */
package app.main.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Base64ImageReceiver extends Lambda implements Function1 {
    public static final Base64ImageReceiver instance = new Base64ImageReceiver(1);
    public Base64ImageReceiver(int i) {
        super(i);
    }

    // Ignores the received base64 image string.
    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
