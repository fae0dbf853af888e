/*
 * Singleton converter that casts its argument to IBinder, so any other type throws
 * ClassCastException, and returns zzbrx.zzb of it.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbrx;
import com.google.android.gms.internal.ads.zzbzv;

public final class IBinderConverter implements zzbzv {
    public static final IBinderConverter instance = new IBinderConverter();

    @Override
    public final Object zza(Object binder) {
        return zzbrx.zzb((IBinder) binder);
    }
}
