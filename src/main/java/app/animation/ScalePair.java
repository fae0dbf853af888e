/*
 * Holds mutable x and y scale factors. The no-argument form is 1 by 1, and toString joins the two
 * values with an x, as in 2.0x0.5.
 */
package app.animation;

public final class ScalePair {
	public float scaleX;
	public float scaleY;

    public ScalePair() {
        this(1.0f, 1.0f);
    }

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        return (this.scaleX + "x" + this.scaleY);
    }
}
