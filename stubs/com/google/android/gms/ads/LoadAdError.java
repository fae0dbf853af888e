package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load error.
 */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The one outcome of a load here: no ad is served by this build. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show: ads are not served by this build.", DOMAIN);
    }
}
