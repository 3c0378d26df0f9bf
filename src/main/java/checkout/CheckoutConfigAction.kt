package checkout

import com.shopify.checkoutsheetkit.Configurable
import com.shopify.checkoutsheetkit.Configuration

/**
 * R8's lambda class of the checkout sheet's configuration (app.navigation.ShopifyCheckoutEmitter builds kind 2 with
 * each emitted ShopTheme and hands it to ShopifyCheckoutSheetKit.configure). What it sets is in no file, so it
 * changes nothing.
 */
class CheckoutConfigAction(private val kind: Int, private val capture: Any?) : Configurable {
    override fun customize(configuration: Configuration) {
    }
}
