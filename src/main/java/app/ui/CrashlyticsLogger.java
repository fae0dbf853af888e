package app.ui;

import components.ComponentRegistry;

import runtime.KotlinIntrinsics;

import reporting.SignalSource;

import app.signals.SignalHolder;

import actions.MessageAction;

import logging.LogTarget;

public final class CrashlyticsLogger extends LogTarget {

    public static final Companion Companion = new Companion();
    @Override
    public final void log(int level, String message, Exception exception) {
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        if (level != 2 && level != 3) {
            SignalSource crashlytics = (SignalSource)ComponentRegistry.getInstance().get(SignalSource.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            } else {
                (new MessageAction(message, 1)).invoke(new SignalHolder(crashlytics));
                if (exception != null) {
                    crashlytics.record(exception);
                } else {
                    crashlytics.record(new Exception(message));
                }

            }
        }
    }
}
