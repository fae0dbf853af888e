/*
 * Checks that MeasurementDelegate passes its calls through AnalyticsProxy to the client it wraps.
 * The test reads the client's recorded events and userId back, and the app id comes back through
 * zzg().
 */
package measurement.delegate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.analytics.AnalyticsProxy;

import com.google.android.gms.internal.measurement.zzdf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementDelegateTest {
    @Test
    public void theDelegateCarriesCallsThroughTheProxyToTheMeasurementClient() {
        zzdf client = new zzdf("app-id");
        MeasurementDelegate delegate = new MeasurementDelegate(new AnalyticsProxy(client));
        Bundle params = new Bundle();
        params.putString("mode", "anime");
        delegate.logEvent("app", "generate", params);
        delegate.zzb("user");
        // The event is recorded with exactly the three arguments given, in order, and the same
        // Bundle.
        assertArrayEquals(new Object[]{"app", "generate", params}, client.events.get(0));
        assertEquals("user", client.userId);
        assertEquals("app-id", delegate.zzg());
    }
}
