package app.ads;

/**
 * Stand-in for the ads SDK's click listener, told when an ad is clicked.
 */
public interface AdClickCallback {
    void onAdClicked();
}
