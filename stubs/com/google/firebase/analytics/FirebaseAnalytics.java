package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics: nothing is sent; each event given is kept, with its name and
 * parameters, in the order given.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<Event> events = new ArrayList<>();

    public static final class Event {
        public final String name;
        public final Bundle params;

        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /**
     * The context is never read here; Firebase's getInstance builds its client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Names and parameters are kept unchecked; Firebase Analytics drops events breaking its
     * limits.
     */
    public final synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params));
    }

    public final void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
