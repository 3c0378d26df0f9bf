// Stands for Compose animation-core's EasingKt under its shrunk name: b is FastOutLinearInEasing
// (the tree's exit and hide tweens take b, their enter and show tweens c; a is read as linearEasing).
package z;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing b = EasingKt.getFastOutLinearInEasing();

    private A_2() {
    }
}
