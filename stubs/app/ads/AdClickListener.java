package app.ads;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's remote click-listener interface.
 */
public interface AdClickListener extends IInterface {
    void onAdClicked();
}
