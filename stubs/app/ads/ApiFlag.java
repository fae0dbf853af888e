package app.ads;

/**
 * Stand-in for an ads SDK switch held in the component registry.
 */
public final class ApiFlag {
    public final int value;

    public ApiFlag(int value) {
        this.value = value;
    }
}
