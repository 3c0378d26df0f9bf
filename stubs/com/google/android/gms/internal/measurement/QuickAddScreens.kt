// The quick-add sheet in its lowered form, R8-merged under Play services' measurement package as W1_2's
// screens are, as the product sheet's navigation (config.ProductSheetContent kind 0) calls it: the navigator
// from LocalNavigationController (null when none is provided), the ProductQuickAddNavArgs, the shrunk composer
// and its changed flags. The composable itself is the wishlist part's QuickAddComposables.ProductQuickAddScreen
// (real Compose, for the wishlist's key); on the real composer the plain one carries, this entry shows the product
// sheet's plain quick add (screens.ProductQuickAddSheet).
package com.google.android.gms.internal.measurement

import app.dialog.NavigationController
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs

object QuickAddScreens {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun ProductQuickAddScreen(navigator: NavigationController?, args: ProductQuickAddNavArgs, composer: n0.o_2, changed: Int) {
        val sheet: @androidx.compose.runtime.Composable () -> Unit = { screens.ProductQuickAddSheet(navigator, args) }
        runtime.util.runComposable(composer.hostComposer ?: return, sheet as Function2<*, *, *>)
    }
}
