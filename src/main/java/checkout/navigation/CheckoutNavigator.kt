package checkout.navigation

import app.directions.variant.CartState
import app.repo.flow.SettingsRepository
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/**
 * The cart's directions as Koin builds them; the settings tell which store the coupon screen is for.
 */
class CheckoutNavigator(appEventBus: SettingsRepository) : CartState {
    @JvmField
    val repository: SettingsRepository = appEventBus

    override fun cartNavigationKey(): CartNavigationKey = CartNavigationKey()
}
