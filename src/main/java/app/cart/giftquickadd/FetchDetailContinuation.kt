package app.cart.giftquickadd

import app.product2.ProductInfo
import app.repo.flow.SettingsRepository

internal class FetchDetailContinuation(private val owner : ProductViewModel, private val onDone: (ProductInfo?) -> Unit) {


    suspend operator fun invoke() {
        // Update final product
        if (this@FetchDetailContinuation.owner.productState != null) {
            // The UI state is built from the current product state together with the cart,
            // template, price and installment data.
            val style = (this@FetchDetailContinuation.owner.settingsService as SettingsRepository).defaultStyle
            val iProductState = this@FetchDetailContinuation.owner.productState!!
            val uiState = createProductState(
                iProductState,
                this@FetchDetailContinuation.owner.cartStore,
                this@FetchDetailContinuation.owner.templateState,
                this@FetchDetailContinuation.owner.priceCalculator,
                style,
                this@FetchDetailContinuation.owner.installmentCache
            )
            onDone(uiState)
        }

        onDone(null)
    }
}
