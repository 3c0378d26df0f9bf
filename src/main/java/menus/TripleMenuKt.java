package menus;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written: the triple menu as app.collections.ui.TripleMenuLambda (kind 1) re-runs it: the animated scope,
 * modifier, enabled, list state, header height, the pages and loading states, onSelect, the footer and header
 * (Function3), onRefresh, onTabClick, onItemClick, onLink, onError, onLoad, then the composer and its changed flags.
 * Its body is in no file; plain, as the shrunk renderer (n0.o_2) is not rebuilt: it shows nothing and calls no callback.
 */
public final class TripleMenuKt {
    private TripleMenuKt() {
    }

    public static void TripleMenu(AnimatedVisibilityScope animatedScope, z0.r_2 modifier, boolean enabled,
            J.C_2 listState, float headerHeight, State pages, State loadingState, Function1 onSelect,
            Function3 footer, Function3 header, Function0 onRefresh, Function1 onTabClick, Function2 onItemClick,
            Function1 onLink, Function1 onError, Function1 onLoad, n0.o_2 composer, int changed) {
    }
}
