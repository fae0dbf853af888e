/*
 * Builds one shared set of ads helper objects, exposed through the static instance created at
 * class load. The constructor fills registry slots a through g with a remote creator named for an
 * ad manager implementation, two ApiFlag values and four other helpers, then stores a version
 * string, a configuration object and a random generator in final fields.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzbgq;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzbwb;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzbzz;

import java.util.Random;

public final class AdsComponents {

    public static final AdsComponents instance = new AdsComponents();

    public final zzbzm settings;
    public final android.support.v4.media.ClientRegistry registry;
    public final String version;
    public final zzbzz config;
    public final Random random;

    public AdsComponents() {
      zzbzm settings = new zzbzm();
        android.support.v4.media.ClientRegistry registry = new android.support.v4.media.ClientRegistry();
        registry.a = new a2.RemoteCreator("com.google.android.gms.ads.AdManagerCreatorImpl");
        registry.b = new ApiFlag(1);
        registry.c = new ApiFlag(0);
        registry.d = new zzbgp();
        registry.e = new zzbwb();
        registry.f = new zzbrs();
        registry.g = new zzbgq();
        // The version string comes from a static call, so it is read once, when this object is
        // built.
        String version = zzbzm.zzd();
        zzbzz config = new zzbzz(0, 231700000, true, false, false);
        Random random = new Random();

        this.settings = settings;
        this.registry = registry;
        this.version = version;
        this.config = config;
        this.random = random;
    }
}
