package android.support.v4.media;

import a2.RemoteCreator;

import app.ads.ApiFlag;

import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzbgq;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzbwb;

/**
 * Stand-in for the ads SDK's client registry: one slot per component.
 */
public final class ClientRegistry {
    public RemoteCreator a;
    public ApiFlag b;
    public ApiFlag c;
    public zzbgp d;
    public zzbwb e;
    public zzbrs f;
    public zzbgq g;
}
