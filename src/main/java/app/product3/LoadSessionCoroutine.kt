package app.product3

import app.cart.ui2.LazyContentLambda
import app.util8.UiUtils

/**
 * Builds the product state from the current filter state and passes it to the callback,
 * which is then always invoked with null.
 */
private suspend fun ProductViewModel.loadSession(onLoaded: LazyContentLambda) {
    // Without filter state, only the final null call happens.
    val state = filterState
    if (state != null) {
        val settings = settingsService.defaultStyle
        val productState = UiUtils.createProductState(
            state,
            metafieldSource,
            currencyProvider,
            variantSource,
            settings,
            sortOptions
        )

        onLoaded.invoke(productState)
    }

    // This runs even after productState was delivered, so callers always receive null last.
    onLoaded.invoke(null)
}
