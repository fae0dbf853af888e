/*
 * Abstract root of the keyframe animations; each subclass passes its keyframe list up to this
 * constructor.
 */
package app.animation.keyframe;

import java.util.List;

/** An animation through a list of keyframes. */
public abstract class BaseKeyframeAnimation {
    public BaseKeyframeAnimation(List keyframes) {
    }
}
