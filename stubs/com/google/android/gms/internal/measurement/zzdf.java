package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the measurement SDK's client: nothing is sent; events, user properties, conditional
 * properties and default parameters are kept in memory.
 */
public final class zzdf {
    public static final int MAX_USER_PROPERTIES = 25;
    public final List<Object[]> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Bundle defaultParameters = new Bundle();
    public final String appInstanceId = UUID.randomUUID().toString();
    public String userId;
    public String currentScreen;
    public final String appId;
    private long nextEventId;

    public zzdf(String appId) {
        this.appId = appId;
    }

    public final int zza(String origin) {
        return MAX_USER_PROPERTIES;
    }

    public final synchronized long zza() {
        return ++nextEventId;
    }

    public final synchronized void zza(Bundle params) {
        defaultParameters.putAll(params);
    }

    public final synchronized List zza(String origin, String prefix) {
        List<Bundle> matching = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name");
            if (prefix == null || prefix.isEmpty() || (name != null && name.startsWith(prefix))) {
                matching.add(property);
            }
        }
        return matching;
    }

    public final synchronized Map zza(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> matching = new HashMap<>();
        for (Map.Entry<String, Object> e : userProperties.entrySet()) {
            boolean internal = e.getKey().startsWith("_");
            if ((includeInternal || !internal) && (prefix == null || prefix.isEmpty() || e.getKey().startsWith(prefix))) {
                matching.put(e.getKey(), e.getValue());
            }
        }
        return matching;
    }

    /** Clears the conditional property of that name. */
    public final synchronized void zzb(String name, String expiredEvent, Bundle params) {
        for (int i = conditionalProperties.size() - 1; i >= 0; i--) {
            if (name.equals(conditionalProperties.get(i).getString("name"))) {
                conditionalProperties.remove(i);
            }
        }
    }

    public final synchronized void zza(String origin, String name, Bundle params) {
        events.add(new Object[]{origin, name, params});
    }

    public final synchronized void zzb(String id) {
        userId = id;
    }

    public final synchronized void zzc(String screenName) {
        currentScreen = screenName;
    }

    public final String zzf() {
        return appInstanceId;
    }

    public final String zzg() {
        return appId;
    }

    public final String zzh() {
        return appId;
    }

    public final synchronized String zzi() {
        return currentScreen;
    }
}
