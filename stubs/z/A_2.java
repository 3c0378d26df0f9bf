// Stands for Compose animation-core's EasingKt under its shrunk name: b is FastOutLinearInEasing
// (the tree's exit and hide tweens take b, their enter and show tweens c; a is read as linearEasing).
// d is LinearEasing: the 300 ms alpha tween of the pull-refresh indicator copy (app/ui/indicator), linear in
// compose-material's own indicator and in refresh/PullRefreshArrow; fourth in EasingKt's declaration order.
// c is LinearOutSlowInEasing: the decelerating counterpart of b, taken wherever the lowered code picks an easing
// by visibility (`if (visible) c else b`: the navigation toolbar's colour tweens, ProductDetailScaffold, the
// collections dispatcher) and by the enter tweens (ExpandableSection, CartVisibilityContent's fade-in).
package z;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    /** a: FastOutSlowInEasing, the one standard easing of EasingKt the others leave (the tooltip's scale tween). */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getFastOutLinearInEasing();
    public static final Easing c = EasingKt.getLinearOutSlowInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private A_2() {
    }
}
