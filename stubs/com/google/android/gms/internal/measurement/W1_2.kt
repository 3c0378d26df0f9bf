// Stands for an R8-merged class under Play services' measurement package that also holds the app's
// own Compose helpers (their bodies are not in the tree). Only the member the built files call:
// M(modifier), the carousel list's modifier step; plain, as the shrunk renderer is not rebuilt: it
// hands back the modifier it is given. g is Compose foundation's LazyColumn(modifier, state, contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)
// (R8 dropped the constant reverseLayout), then the composer and its changed/default flags; plain as well:
// no list is laid out, so its content is not asked for items.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier

object W1_2 {
    @JvmStatic
    fun M(modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun g(
        modifier: z0.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>?,
        composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }
}
