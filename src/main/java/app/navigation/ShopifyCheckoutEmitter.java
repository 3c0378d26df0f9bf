/*
 * Flow collector that reconfigures the Shopify checkout sheet on every emitted ShopTheme by
 * passing CheckoutConfigAction(2, theme) to ShopifyCheckoutSheetKit.configure.
 */
package app.navigation;

import app.shop.theme.ShopTheme;
import checkout.CheckoutConfigAction;
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShopifyCheckoutEmitter implements FlowCollector {
    /**
     * It holds no state, so one shared instance can serve every collection.
     */
    public static final ShopifyCheckoutEmitter INSTANCE = new ShopifyCheckoutEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ShopTheme shopTheme = (ShopTheme) obj;
        ShopifyCheckoutSheetKit.configure(new CheckoutConfigAction(2, shopTheme));
        return Unit.INSTANCE;
    }
}
