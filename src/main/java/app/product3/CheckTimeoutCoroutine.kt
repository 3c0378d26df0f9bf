/*
 * Invokes the callback exactly once: false without product state or a selected variant, otherwise
 * the product tag check's result.
 */
package app.product3

import app.cart.giftquickadd.BooleanCallback
import app.cart.giftquickadd.ProductViewModel

private suspend fun ProductViewModel.checkTimeout(onResult: BooleanCallback) {
    val state = productState
    if (state == null) {
        onResult.invoke (false)
        return
    }
    val variant = state.getSelectedVariant()
    if (variant == null) {
        onResult.invoke(false)
        return
    }
    // Only reached when both the state and the variant are non-null.
    val enabled = stringProvider.checkProductTag(variant.getVariantId(), true)
    onResult.invoke(enabled)
}
