/*
 * Receives binder transactions for an ad-click listener and forwards the click to a wrapped
 * callback. Code 1 is the only handled transaction; its handler calls onAdClicked, which delegates
 * to the held listener.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzatp;

public final class AdClickListenerStub extends zzatp implements AdClickListener {
    public final AdClickCallback listener;

    public AdClickListenerStub(AdClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public final boolean zzbE(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 returns false without writing a reply, and code 1 carries no
        // arguments, so data is never read.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }
}
