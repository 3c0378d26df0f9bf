// Stands for an R8-merged class under Play services' measurement package that also holds the app's
// own Compose helpers (their bodies are not in the tree). Only the members called: M(modifier), the
// carousel list's modifier step; u(modifier, interactionSource, indication, enabled, onClick, composer,
// changed, defaults), the rows' click modifier (mask bit 2: enabled defaulted); g, foundation's LazyColumn
// lowered (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content, composer, changed, defaults); i, LazyRow lowered the same way
// (modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content, composer, changed, defaults). Plain, as the shrunk renderer
// is not rebuilt: the modifiers hand back the modifier they are given, and the list composes no item.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier

object W1_2 {
    @JvmStatic
    fun M(modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun u(
        modifier: z0.r_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Function0<*>?,
        composer: n0.o_2?, changed: Int, default: Int,
    ): z0.r_2 = modifier

    @JvmStatic
    fun g(
        modifier: z0.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>?,
        composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun i(
        modifier: z0.r_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>?, composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }
}
