/*
 * Holds a composition's start and end frames as whole numbers in mutable fields.
 */
package composition;

/** An animation's composition: the frames its keyframes are placed in. */
public final class Composition {
    public int cachedStartFrameInt;
    public int cachedEndFrameInt;
}
