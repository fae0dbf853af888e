package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzatp;
import com.google.android.gms.internal.ads.zzatq;

import app.fullscreen.FullScreenCallback;

/**
 * Receiving stub for full-screen ad events. The callback may be null; every handler then drops the
 * event.
 */
public final class FullScreenContentCallbackStub extends zzatp implements FullScreenContentListener {
    public final FullScreenCallback callback;

    public FullScreenContentCallbackStub(FullScreenCallback callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final void onAdDismissed() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onDismissed();
        }
    }

    @Override
    public final boolean zzbE(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 to 5 map to failed-to-show, clicked, shown, impression and dismissed.
        switch (code) {
            case 1:
                // Only code 1 carries a payload: the error parcel is read from data before
                // zzatq.zzc runs on the same parcel.
                FullScreenErrorParcel error = (FullScreenErrorParcel) zzatq.zza(data, FullScreenErrorParcel.CREATOR);
                zzatq.zzc(data);
                onAdFailedToShow(error);
                break;
            case 2:
                onAdClicked();
                break;
            case 3:
                onAdShown();
                break;
            case 4:
                onAdImpression();
                break;
            case 5:
                onAdDismissed();
                break;
            // Unknown codes return false without writing a reply.
            default:
                return false;
        }
        // Every handled code, including those whose callback is null, gets a no-exception reply.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdShown() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onShown();
        }
    }

    @Override
    public final void onAdFailedToShow(FullScreenErrorParcel fullScreenErrorParcel) {
        FullScreenCallback fullScreenCallback = this.callback;
        // The error parcel is converted only when a callback exists to receive it.
        if (fullScreenCallback != null) {
            fullScreenCallback.onFailedToShow(fullScreenErrorParcel.toError());
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onClicked();
        }
    }
}
