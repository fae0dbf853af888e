/*
 * Receives binder transactions for a full-screen content callback and turns each into a call on a
 * wrapped FullScreenContentCallback. zzbE maps codes 1 to 5 to failed-to-show, clicked, shown,
 * impression and dismissed. Each handler reads the callback field and does nothing when it is
 * null, so a stub built with null absorbs every event.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzatp;
import com.google.android.gms.internal.ads.zzatq;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenContentCallbackStub extends zzatp implements FullScreenContentListener {
    public final FullScreenContentCallback callback;

    public FullScreenContentCallbackStub(FullScreenContentCallback callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final boolean zzbE(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Code 1 is the only transaction with a payload: an error parcel is read through
                // its CREATOR, and zzatq.zzc is then applied to data before the handler runs.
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
            default:
                return false;
        }
        // Every handled code ends here with a no-exception reply; unknown codes return false above
        // without touching reply.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdShown() {
        FullScreenContentCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShow(FullScreenErrorParcel fullScreenErrorParcel) {
        FullScreenContentCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            // The parcel is converted with toError first, so the callback receives the converted
            // error rather than the parcel itself.
            fullScreenCallback.onAdFailedToShowFullScreenContent(fullScreenErrorParcel.toError());
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentCallback fullScreenCallback = this.callback;
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdClicked();
        }
    }
}
