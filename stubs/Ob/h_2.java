package Ob;

import androidx.compose.foundation.layout.PaddingValues;
import eu.wewox.lazytable.LazyTableDimensions;
import eu.wewox.lazytable.LazyTablePinConfiguration;
import eu.wewox.lazytable.LazyTableScrollDirection;
import eu.wewox.lazytable.LazyTableState;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the lazy-table library's LazyTableKt (eu.wewox.lazytable, shrunk Ob.h) as the lowered code calls it
 * with the plain composer: a = LazyTable(modifier, state, pinConfiguration, dimensions, contentPadding,
 * scrollDirection, content), then the composer and its changed flags. Plain, as the renderer is not rebuilt: the
 * table composes its cells only as it measures them, which the plain composer never does, so nothing runs.
 */
public final class h_2 {
    private h_2() {
    }

    public static void a(z0.r_2 modifier, LazyTableState state, LazyTablePinConfiguration pinConfiguration,
            LazyTableDimensions dimensions, PaddingValues contentPadding, LazyTableScrollDirection scrollDirection,
            Function1<?, ?> content, n0.o_2 composer, int changed) {
    }
}
