package z;

import androidx.compose.animation.core.TargetBasedAnimation;

/**
 * Stands for Compose animation-core's TargetBasedAnimation as InfiniteTransition's frame step reads it:
 * c the target value, f(playTimeNanos) the value at that play time; hands on to the real animation.
 */
public final class TargetAnimation {
    public final TargetBasedAnimation<Object, ?> animation;

    public TargetAnimation(TargetBasedAnimation<Object, ?> animation) {
        this.animation = animation;
    }

    public Object getC() {
        return animation.getTargetValue();
    }

    public Object f(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }
}
