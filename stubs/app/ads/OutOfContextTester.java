package app.ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the ads SDK's remote out-of-context test interface.
 */
public interface OutOfContextTester extends IInterface {
    void runOutOfContextTest(String adUnitId, IObjectWrapper first, IObjectWrapper second);
}
