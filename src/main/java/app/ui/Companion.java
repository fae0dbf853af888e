package app.ui;

/** CrashlyticsLogger's companion object. */
public final class Companion {
}
