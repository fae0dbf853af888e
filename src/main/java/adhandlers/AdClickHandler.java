package adhandlers;

import adcallbacks.AdClickCallback;

/** Handles a click on an ad, with the callback that hears it. */
public interface AdClickHandler {
    Object handleClick(AdClickCallback callback, String label);
}
