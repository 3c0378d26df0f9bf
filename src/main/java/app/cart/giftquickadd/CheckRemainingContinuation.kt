/*
 * Reports through the callback whether the selected variant passes the stringProvider's
 * checkProductTag check, called with true as its second argument; a missing product state or a
 * missing selected variant reports false.
 */
package app.cart.giftquickadd

internal class CheckRemainingContinuation(private val owner : ProductViewModel, private val callback: BooleanCallback) {

    suspend operator fun invoke() {
        val productState = this@CheckRemainingContinuation.owner.productState
        if (productState == null) {
            this@CheckRemainingContinuation.callback(false)
        } else {
            val variant = productState.getSelectedVariant()
            if (variant == null) {
                this@CheckRemainingContinuation.callback(false)
            } else {
                val checked = this@CheckRemainingContinuation.owner.stringProvider.checkProductTag(variant.getVariantId(), true)
                this@CheckRemainingContinuation.callback(checked)
            }
        }
    }
}
