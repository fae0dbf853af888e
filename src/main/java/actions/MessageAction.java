/*
 * A Kotlin function object whose invoke takes a SignalHolder, stores the held message under the
 * key "message" on the holder's receiver, and returns Unit.
 */
package actions;

import app.signals.SignalHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the message of a crash report as a custom key on the crash reporter. */
public final class MessageAction implements Function1 {
    public final String message;

    public MessageAction(String message, int kind) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object holder) {
        ((SignalHolder) holder).receiver.setCustomKey("message", message);
        return Unit.INSTANCE;
    }
}
