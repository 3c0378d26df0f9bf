package H;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for Compose foundation-layout's BoxKt under its shrunk name H.o: d is the Box measure
 * policy for an alignment (the library's maybeCachedBoxMeasurePolicy), a is Box(modifier) with no
 * content, plain (the renderer is not rebuilt): it draws nothing.
 */
public final class o_2 {
    private o_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(z0.r_2 modifier, n0.o_2 composer, int changed) {
    }
}
