package b5;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Coil's coil.compose.AsyncImageKt under its shrunk name b5.l: a is AsyncImage(model,
 * contentDescription, modifier, onState, contentScale, ...) lowered with its defaults mask. Plain
 * (the renderer is not rebuilt): nothing is loaded or drawn, so onState is not called.
 */
public final class l {
    private l() {
    }

    public static void a(Object model, String contentDescription, z0.r_2 modifier, Function1<?, ?> onState,
            Object contentScale, Object other, n0.o_2 composer, int changed, int mask) {
    }

    /** The same on the real composer (PageContentRenderer's banner and punch-card images); plain as well. */
    public static void a(Object model, String contentDescription, z0.r_2 modifier, Object onState,
            Object contentScale, Object other, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }
}
