package app.ads;

/**
 * Stand-in for an ads SDK switch held in the component registry.
 */
public final class ApiFlag {
    public ApiFlag(int value) {
    }
}
