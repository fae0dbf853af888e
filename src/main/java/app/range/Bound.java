package app.range;

/** One end of a range. */
public final class Bound {
}
