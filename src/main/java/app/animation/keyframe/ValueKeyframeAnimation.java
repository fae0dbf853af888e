/*
 * A concrete animation that passes its keyframe list straight to the base constructor.
 */
package app.animation.keyframe;

import java.util.List;

/** An animation whose value moves from keyframe to keyframe. */
public final class ValueKeyframeAnimation extends BaseKeyframeAnimation {
    public ValueKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
