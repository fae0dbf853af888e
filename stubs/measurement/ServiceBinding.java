package measurement;

/**
 * Stand-in for the measurement library's service connection. No remote service exists here: a
 * restart only counts.
 */
public final class ServiceBinding {
    public int restarts;

    public final void restart() {
        restarts++;
    }
}
