package app.product3

import app.cart.ui2.LazyContentLambda
import app.util8.UiUtils

/**
 * Builds the product state from the current filter state and passes it to the callback.
 * Without filter state, the callback is invoked once with null instead.
 */
private suspend fun ProductViewModel.loadSession(onLoaded: LazyContentLambda) {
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
    } else {
        onLoaded.invoke(null)
    }
}
