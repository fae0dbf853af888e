/*
 * Holds one instance each of three ads helper classes in final fields, all created together in the
 * constructor; the static instance, built at class load, is the shared copy.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbbd;
import com.google.android.gms.internal.ads.zzbbe;
import com.google.android.gms.internal.ads.zzbbi;

public final class ServiceLocator {

    public static final ServiceLocator instance = new ServiceLocator();

    public final zzbbd analytics;
    public final zzbbe consent;
    public final zzbbi policy;

    public ServiceLocator() {
        zzbbd analytics = new zzbbd();
        zzbbe consent = new zzbbe();
        zzbbi policy = new zzbbi();

        this.analytics = analytics;
        this.consent = consent;
        this.policy = policy;
    }
}
