package adcallbacks;

/** Hears a click on an ad. */
public interface AdClickCallback {
    void onAdClicked(String label);
}
