package app.product

import app.productdetail.actions.ProductActions

/**
 * The product page's bottom bar in the lowered composable form, as ActionDispatcher kind 9 re-runs it on
 * recomposition: the page's actions, its click callback, the composer and its changed flags. What it lays out
 * is in no file; plain, as the shrunk composer draws nothing: nothing is shown and nothing is tapped.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductBottomBar(actions: ProductActions, onClick: Function0<*>, composer: n0.o_2, changed: Int) {
}
