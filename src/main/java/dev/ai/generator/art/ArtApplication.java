/*
 * Builds the singleton component lazily, on the first request, and plants the crash-reporting log
 * tree at startup. It also gives WorkManager a default configuration whenever one is asked for.
 */
package dev.ai.generator.art;

import android.app.Application;

import androidx.work.Configuration;

import app.ui.CrashlyticsLogger;

import componentapi.ComponentHolder;

import components.SingletonComponent;

import timber.log.Timber;

/** The application: it holds the singleton component that the activities' components come from. */
public final class ArtApplication extends Application implements ComponentHolder, Configuration.Provider {
    public volatile SingletonComponent component;

    // The crash-log tree: Timber's messages above debug level go to the crash reporter.
    @Override
    public final void onCreate() {
        super.onCreate();
        // Planting first thing in onCreate means log calls made later during startup already reach
        // the crash tree.
        Timber.plant(new CrashlyticsLogger());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the finished component visible to other
        // threads. The second check inside the lock stops two threads that both saw null from
        // building two components.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponent(this);
                }
            }
        }
        return component;
    }

    // WorkManager starts on demand from this (library manifests are not merged into the app's).
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // A new default builder is made on each call; no custom worker factory or executor is set.
        return new Configuration.Builder().build();
    }
}
