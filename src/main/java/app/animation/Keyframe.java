/*
 * Describes one animation segment: a value going from startValue to endValue between startFrame
 * and an optional endFrame, with either one interpolator or separate x and y interpolators.
 * getStartProgress and getEndProgress map those frames onto the 0 to 1 range of the owning
 * composition. Each result is cached in startProgress or endProgress, with Float.MIN_VALUE meaning
 * "not computed yet". The first two constructors leave the composition and all interpolators null,
 * so those keyframes span 0 to 1 and isHold returns true.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.Composition;
import geometry.Vector2;

public class Keyframe {

	public final Composition composition;
	public final Object startValue;
	/**
	 * Not final, unlike startValue, so it can be replaced after construction. The single-value
	 * constructor starts it equal to startValue.
	 */
	public Object endValue;

	public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final float startFrame;
	/**
	 * Boxed so that null can mean an open end. For such a keyframe, getEndProgress reports 1.
	 */
	public Float endFrame;

    public float cachedStartValue = -3.9876458E06F;
    public float cachedEndValue = -3.9876458E06F;
    public int cachedStartFrameInt = 784923401;
    public int cachedEndFrameInt = 784923401;

    /**
     * A computed progress that equals Float.MIN_VALUE is indistinguishable from the marker, so it
     * would be recomputed on every call.
     */
    public float startProgress = Float.MIN_VALUE;
	public float endProgress = Float.MIN_VALUE;
	
	public PointF startPoint = null;
	public PointF endPoint = null;

    public Keyframe(Object startValue) {
		this.composition = null;
		this.interpolator = null;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
		this.startValue = startValue;
		this.endValue = startValue;
	}

    public Keyframe(Vector2 startValue, Vector2 endValue) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * endFrame is left null here, so getEndProgress returns 1 whatever startFrame is.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = null;
		this.startFrame = startFrame;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.endFrame = null;
	}

    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

    public Keyframe(Composition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

	public final float getEndProgress() {
		if (this.composition == null) {
			return 1.0f;
		}
		if (this.endProgress == Float.MIN_VALUE) {
			if (this.endFrame == null) {
				this.endProgress = 1.0f;
			} else {
				float startProgress = getStartProgress();
				// Adds the span's share of the composition range to the start progress. For
				// example, composition frames 0 to 100 with startFrame 25 and endFrame 50 give
				// 0.25 + 25/100 = 0.5. This is float division, so an empty composition range
				// yields infinity or NaN rather than an exception.
				this.endProgress = ((this.endFrame - this.startFrame) / (this.composition.cachedEndFrameInt - this.composition.cachedStartFrameInt)) + startProgress;
			}
		}
		return this.endProgress;
		}

	public final float getStartProgress() {
		if (this.composition == null) {
			return 0.0f;
		}
		if (this.startProgress == Float.MIN_VALUE) {
			// Computed once and then cached. Later changes to the composition's frame fields do
			// not reach an already cached value. For example, a range of 10 to 110 with startFrame
			// 60 gives 50/100 = 0.5.
			this.startProgress = (this.startFrame - this.composition.cachedStartFrameInt) / (this.composition.cachedEndFrameInt - this.composition.cachedStartFrameInt);
		}
		return this.startProgress;
		}


	/**
	 * True only when all three interpolators are null.
	 */
	public final boolean isHold() {
		return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
	}

	@Override
	public final String toString() {
		return ("Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}');
	}
}
