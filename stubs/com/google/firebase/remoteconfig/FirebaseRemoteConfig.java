package com.google.firebase.remoteconfig;

/** Firebase Remote Config stand-in: nothing is fetched, so every flag keeps its default, false. */
public final class FirebaseRemoteConfig {
    public boolean getBoolean(String key) {
        return false;
    }
}
