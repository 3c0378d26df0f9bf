/*
 * Builds the final product UI state from the owner's product state through createProductState,
 * using the cart store, analytics tracker, price calculator, default style and pricing rules, and
 * hands it to onDone. Without a product state, onDone receives null.
 */
package app.cart.giftquickadd

import app.cart.giftquickadd.ProductInfo
import app.pricing.createProductState
import app.repo.flow.SettingsRepository

internal class FetchDetailContinuation(private val owner : ProductViewModel, private val onDone: (ProductInfo?) -> Unit) {


    suspend operator fun invoke() {
        // Update final product
        if (this@FetchDetailContinuation.owner.productState != null) {
            val style = (this@FetchDetailContinuation.owner.settingsService as SettingsRepository).defaultStyle
            val iProductState = this@FetchDetailContinuation.owner.productState!!
            val uiState = iProductState.createProductState(
                this@FetchDetailContinuation.owner.cartStore,
                this@FetchDetailContinuation.owner.analyticsTracker,
                this@FetchDetailContinuation.owner.priceCalculator,
                style,
                this@FetchDetailContinuation.owner.pricingRules
            )
            onDone(uiState)
            // Returning here keeps onDone from being called a second time with null.
            return
        }

        onDone(null)
    }
}
