package dev.ai.generator.art;

import android.app.Application;

import androidx.work.Configuration;

import componentapi.ComponentHolder;

import components.SingletonComponent;

/** The application: it holds the singleton component that the activities' components come from. */
public final class ArtApplication extends Application implements ComponentHolder, Configuration.Provider {
    public volatile SingletonComponent component;

    @Override
    public final Object generatedComponent() {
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
        return new Configuration.Builder().build();
    }
}
