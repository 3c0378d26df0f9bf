package app.collections.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written: the collections pager as TripleMenuLambda (kind 0) re-runs it: the animated scope, modifier,
 * enabled, list state, header height, the pages and loading states, onRefresh, onSelect, onItemClick, the header
 * (Function2), onTabClick, onLink, onError, the footer (Function0), onLoad, then the composer and its changed flags.
 * Its body is in no file; plain, as the shrunk renderer (n0.o_2) is not rebuilt: it shows nothing and calls no callback.
 */
public final class CollectionsPagerKt {
    private CollectionsPagerKt() {
    }

    public static void CollectionsPager(AnimatedVisibilityScope animatedScope, z0.r_2 modifier, boolean enabled,
            J.C_2 listState, float headerHeight, State pages, State loadingState, Function0 onRefresh,
            Function1 onSelect, Function2 onItemClick, Function2 header, Function1 onTabClick, Function1 onLink,
            Function1 onError, Function0 footer, Function1 onLoad, n0.o_2 composer, int changed) {
    }
}
