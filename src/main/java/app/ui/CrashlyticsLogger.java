/*
 * A Timber tree that forwards log entries above DEBUG to the Crashlytics component found through
 * ComponentRegistry. Each forwarded entry sends its message through MessageAction and then records
 * a Throwable: the one passed in, or a new Exception wrapping the message.
 */
package app.ui;

import components.ComponentRegistry;

import kotlin.jvm.internal.Intrinsics;

import sources.SignalSource;

import app.signals.SignalHolder;

import actions.MessageAction;

import timber.log.Timber;

public final class CrashlyticsLogger extends Timber.Tree {

    public static final Companion Companion = new Companion();
    @Override
    protected final void log(int level, String tag, String message, Throwable exception) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Levels 2 and 3 are the Android Log priorities VERBOSE and DEBUG, so those entries are
        // dropped without touching the registry.
        if (level != 2 && level != 3) {
            SignalSource crashlytics = (SignalSource)ComponentRegistry.getInstance().get(SignalSource.class);
            if (crashlytics == null) {
                // A missing component turns every forwarded entry into a thrown exception, not a
                // silent skip.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            } else {
                (new MessageAction(message, 1)).invoke(new SignalHolder(crashlytics));
                if (exception != null) {
                    crashlytics.record(exception);
                } else {
                    // When no Throwable comes with the entry, one is made from the message so that
                    // something is still recorded.
                    crashlytics.record(new Exception(message));
                }

            }
        }
    }
}
