package app.encoding;

/** A rollout's variant. */
public abstract class RolloutState {
}
