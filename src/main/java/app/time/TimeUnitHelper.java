/*
 * A constant supplier; changing the returned unit would rescale every delay number paired with it.
 */
package app.time;

import java.util.concurrent.TimeUnit;

/** Forwarder: the time unit the app's delays are given in. */
public final class TimeUnitHelper {
    public static TimeUnit unit() { return TimeUnit.MILLISECONDS; }
}
