/*
 * An immutable pair of a rollout id and its variant id, both fixed at construction.
 */
package app.encoding;

public class RolloutStateRecord extends RolloutState {
    public final String rolloutId;
    public final String variantId;

    public RolloutStateRecord(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
