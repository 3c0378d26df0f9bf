package W0;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose ui's SubcomposeLayoutKt under its shrunk name W0.D0: {@code d} is
 * SubcomposeLayout(modifier, measurePolicy) in its lowered form (composer, changed flags, defaults mask), the
 * measure policy a SubcomposeMeasureScope.(Constraints) -> MeasureResult function (the tab rows' TabsLayoutLambda).
 * Plain, as the Compose renderer is not rebuilt: the policy runs only when a layout node measures, which the plain
 * composer has not, so it draws nothing.
 */
public final class D0_2 {
    private D0_2() {
    }

    public static void d(z0.r_2 modifier, Function2 measurePolicy, n0.o_2 composer, int changed, int defaults) {
    }

    /**
     * g: R8 merged ui's LayoutCoordinatesKt here too; g is a coordinates' bounds as a Rect (the F0.c_2 Rect stand-in,
     * whose c() is the centre), as BoundLambda kind 9 (built by no file) reads it. Which bounds is not shown: boundsInRoot,
     * the app's own choice where it reads a node's bounds (AppUtils).
     */
    public static F0.c_2 g(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new F0.c_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
