/*
 * Client side of the paid-event binder interface, bound to the given binder under its descriptor.
 * onPaidEvent writes the value into a fresh parcel and sends transaction 1 through zzbh;
 * isPaidEventEnabled sends transaction 2 through zzbg, reads a boolean from the reply and recycles
 * it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.AdValueParcel;

import com.google.android.gms.internal.ads.zzato;
import com.google.android.gms.internal.ads.zzatq;

public final class OnPaidEventListenerProxy extends zzato implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(AdValueParcel adValue) {
        Parcel parcel = zza();
        zzatq.zzd(parcel, adValue);
        zzbh(1, parcel);
    }

    @Override
    public final boolean isPaidEventEnabled() {
        Parcel data = zzbg(2, zza());
        boolean z;
        z = zzatq.zzg(data);
        data.recycle();
        return z;
    }
}
