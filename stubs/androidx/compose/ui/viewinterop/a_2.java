package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;
import n0.o_2;
import z0.r_2;

/**
 * Stands for Compose ui's AndroidView_androidKt (shrunk viewinterop.a) as the lowered code calls it:
 * a(factory, modifier, update, onReset, onRelease, composer, changed, defaults) is AndroidView. Plain, as the
 * renderer is not rebuilt: no view is made.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, r_2 modifier, Function1 update, Function1 onReset, Function1 onRelease,
            o_2 composer, int changed, int defaults) {
    }
}
