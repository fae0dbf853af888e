package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement SDK's client interface.
 */
public interface MeasurementInterface {
    int getMaxUserProperties(String origin);

    long generateEventId();

    void setDefaultEventParameters(Bundle params);

    List getConditionalUserProperties(String origin, String prefix);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void setConditionalUserProperty(String name, String expiredEvent, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void setUserId(String id);

    void setUserProperty(String value);

    String getAppInstanceId();

    String getAppId();

    String getGmpAppId();

    String getCurrentScreenName();
}
