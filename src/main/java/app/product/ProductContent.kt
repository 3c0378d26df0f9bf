package app.product

import app.productmodel.ProductUiState

/**
 * The product page's content in the lowered composable form, as ActionDispatcher kind 8 re-runs it on
 * recomposition: modifier, the page state, the composer and its changed flags. What it lays out is in no
 * file; plain, as the shrunk composer draws nothing: it shows nothing of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductContent(modifier: z0.r_2, state: ProductUiState, composer: n0.o_2, changed: Int) {
}
