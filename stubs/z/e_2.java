package z;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stands for Compose animation-core's AnimationSpecKt (shrunk z.e): v is tween lowered with its defaults mask
 * (durationMillis, delayMillis, easing, defaults; bit 1 duration 300, bit 2 delay 0, bit 4 FastOutSlowInEasing),
 * handing on to the library.
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> TweenSpec<T> v(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(
                (defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
