package app.cart2

import app.cart3.CrossSellData
import app.cart2.CheckoutItemWithLoyalty as CartState
import shop.product.Cart as FreeSampleProduct
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * cartPrices, item lists, freeShippingState, loyaltyData, marketGiftRewards and crossSellData have
 * no defaults and must be given; only crossSellData may be null. Wishlist and quantities show by
 * default.
 */
data class CartUiState(
    val isGiftCardsEnabled: Boolean = false,
    val isCouponsEnabled: Boolean = false,
    val cartPrices: CartPrices,
    val checkoutItems: ImmutableList<CartState>,
    val canProceed: Boolean = false,
    val discountItems: ImmutableList<Any>,
    val hasLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val isUpdatingItems: Boolean = false,
    @JvmField val freeShippingState: FreeShippingState,
    val showWishlistItems: Boolean = true,
    val showLastSeenItems: Boolean = false,
    val showFreeSamples: Boolean = false,
    val showQuantities: Boolean = true,
    val freeSampleProducts: ImmutableList<FreeSampleProduct> = persistentListOf(),
    val loyaltyData: LoyaltyData,
    val isAuthenticated: Boolean = false,
    val marketGiftRewards: MarketGiftRewards,
    val crossSellData: CrossSellData?,
    /** Cleared (false) when a cart load or a quantity update starts (LoadCartCoroutine, UpdateQuantityCoroutine). */
    val hasError: Boolean = false,
) {
    /**
     * Busy while the cart loads (the inverse of CartViewModel.isIdle); the cart rows' taps wait for it (dialog2
     * DispatchLambda kinds 6 and 7).
     */
    val isBusy: Boolean get() = isLoading
}
