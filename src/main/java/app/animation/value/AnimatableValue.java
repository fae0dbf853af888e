/*
 * Implementations give their keyframes, say whether the value holds still, and build an animation
 * object from them.
 */
package app.animation.value;

import app.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/** A value given by keyframes, that makes the animation running through them. */
public interface AnimatableValue {
    List getKeyframes();

    boolean isStatic();

    BaseKeyframeAnimation createAnimation();
}
