package app.animation.keyframe;

import java.util.List;

/** An animation through a list of keyframes. */
public abstract class BaseKeyframeAnimation {
    public final List keyframes;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
