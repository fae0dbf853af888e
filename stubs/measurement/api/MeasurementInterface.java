package measurement.api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's client interface, in its shrunk member names.
 */
public interface MeasurementInterface {
    List getPropertyList(String origin, String prefix);

    Map getPropertyMap(String origin, String prefix, boolean includeInternal);

    void clearProperty(String name, String expiredEvent, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    long zza();

    void zzb(String id);

    void zzc(String value);

    String zzf();

    String zzg();

    String zzh();

    String zzi();

    void zza(Bundle params);

    int zza(String origin);
}
