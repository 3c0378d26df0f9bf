// Stands for an R8-merged class under Play services' measurement package that also holds the app's
// own Compose helpers (their bodies are not in the tree). Only the member the built files call:
// M(modifier), the carousel list's modifier step; plain, as the shrunk renderer is not rebuilt: it
// hands back the modifier it is given.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier

object W1_2 {
    @JvmStatic
    fun M(modifier: Modifier): Modifier = modifier
}
