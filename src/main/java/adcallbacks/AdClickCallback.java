package adcallbacks;

/** Hears a click on an ad. */
public interface AdClickCallback {
}
