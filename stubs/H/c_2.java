package H;

import android.view.View;

/**
 * Stands for Compose foundation-layout's androidx.compose.foundation.layout.WindowInsetsHolder.Companion
 * (shrunk H.c): f is current(), the holder of the composition's view from viewMap, made on first use.
 * The plain composer provides no LocalView, so the holder is the one kept for no view.
 */
public final class c_2 {
    /** current */
    public static w0_2 f(n0.o_2 composer) {
        View view = (View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        return w0_2.w.computeIfAbsent(view, v -> new w0_2());
    }
}
