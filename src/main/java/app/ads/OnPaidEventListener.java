package app.ads;

import android.os.IInterface;

import app.ads.u1_2;

/**
 * Paid-event listener contract, implemented by OnPaidEventListenerProxy.
 */
public interface OnPaidEventListener extends IInterface {
     void onPaidEvent(u1_2 value);
     boolean isPaidEventEnabled();
}
