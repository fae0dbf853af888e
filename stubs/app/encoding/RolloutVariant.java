package app.encoding;

/**
 * Stand-in for a crash report's rollout assignment: the rollout and its variant.
 */
public final class RolloutVariant {
    /**
     * Both ids are dropped, unlike the real rollout assignment, which keeps them.
     */
    public RolloutVariant(String rolloutId, String variantId) {
    }
}
