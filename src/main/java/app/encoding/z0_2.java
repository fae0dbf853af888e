package app.encoding;

/** A rollout's variant. */
public abstract class z0_2 {
}
