package app.encoding;

/** A list of rollout assignments. */
public abstract class RolloutsState {
}
