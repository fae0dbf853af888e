/*
 * Binder interface that delivers ad value parcels and reports whether paid events are enabled.
 */
package app.ads;

import android.os.IInterface;

import app.ads.AdValueParcel;

public interface OnPaidEventListener extends IInterface {
     void onPaidEvent(AdValueParcel value);
     boolean isPaidEventEnabled();
}
