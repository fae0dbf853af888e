package time;

/**
 * Stand-in for the measurement library's clock: the wall time.
 */
public final class WallClock {
}
