package app.buttons

import app.dialog.NavigationController

/**
 * The app's button row composable in its lowered form (navigator, composer, changed flags), as app.ui.GridLayoutMeasure
 * kind 0 re-runs it on recomposition (R8 kept its file facade, ButtonRowKt). Its body is in no file; plain, as the
 * shrunk renderer is not rebuilt: it shows nothing.
 */
object ButtonRowKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ButtonRow(navigator: NavigationController, composer: n0.o_2?, changed: Int) {
    }
}
