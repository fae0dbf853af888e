/*
 * Client side of an out-of-context test binder interface. Its only call writes a string and then
 * two object wrappers into a parcel and sends it as transaction 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzato;
import com.google.android.gms.internal.ads.zzatq;

public final class OutOfContextTesterProxy extends zzato implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void runOutOfContextTest(String s, com.google.android.gms.dynamic.IObjectWrapper objectWrapper, com.google.android.gms.dynamic.IObjectWrapper objectWrapper2) {
        Parcel zza = zza();
        // The write order here must match the order in which the receiving side reads the
        // arguments.
        zza.writeString(s);
        zzatq.zzf(zza, objectWrapper);
        zzatq.zzf(zza, objectWrapper2);
        zzbh(1, zza);
    }
}
