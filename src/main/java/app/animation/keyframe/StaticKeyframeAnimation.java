/*
 * A concrete animation built from a kind and a keyframe list, with the list handed to the base.
 */
package app.animation.keyframe;

import java.util.List;

/** An animation whose value holds still. */
public final class StaticKeyframeAnimation extends BaseKeyframeAnimation {
    public StaticKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
    }
}
