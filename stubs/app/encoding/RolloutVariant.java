package app.encoding;

/**
 * Stand-in for a crash report's rollout assignment: the rollout and its variant.
 */
public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
