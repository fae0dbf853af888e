package app.firebase;

/** Stand-in for the Firebase app that an auth instance belongs to. */
public final class AppHandle {
}
