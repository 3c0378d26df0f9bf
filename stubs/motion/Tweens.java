package motion;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in for compose animation-core's tween with its defaults mask (AnimationSpecKt.tween$default): bit 1 leaves
 * durationMillis at 300, bit 2 delayMillis at 0, bit 4 easing at FastOutSlowInEasing. Hands on to the real tween.
 */
public final class Tweens {
    private Tweens() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 1) != 0) durationMillis = 300;
        if ((defaults & 2) != 0) delayMillis = 0;
        if ((defaults & 4) != 0) easing = EasingKt.getFastOutSlowInEasing();
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
