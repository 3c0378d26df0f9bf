/*
 * Runs one navigation step on the captured NavigationController, selected by kind. Every kind
 * except 10 pushes a fresh CartNavigationKey, and kind 7 pops the current top entry first. Kind 10
 * pushes a ShopifyCouponNavigationKey only when the store type read from the repository maps to 1
 * in WhenMappings; otherwise it pushes nothing. The host is stored as a CartState, but each branch
 * casts it to CheckoutNavigator, so invoke throws ClassCastException for any other CartState
 * implementation. The two constructors differ only in the order of their arguments.
 */
package app.actions;

import app.dialog.NavigationController;
import app.directions.variant.CartState;
import app.repo.flow.SettingsRepository;
import checkout.navigation.CheckoutNavigator;
import checkout.navigation.WhenMappings;
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey;
import pt.lorrerex.checkout.ui.cart.coupon.dialog.ShopifyCouponNavigationKey;
import app.network.NetworkType;

public final class NavigateToCartAction implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke; any value other than 0 to 14 takes the default cart push.
     */
    public final int kind;
    public final NavigationController navigator;
    public final CartState host;


    public NavigateToCartAction(NavigationController navigationController, CartState cartState, int kind) {
        this.kind = kind;
        this.navigator = navigationController;
        this.host = cartState;
    }

    @Override
    public final Object invoke() {
        CartNavigationKey cartKey;
        switch (kind) {
            case 0:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 1:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 2:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 3:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 4:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 5:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 6:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 7:
                NavigationController navController = navigator;
                // Pops before pushing, so the cart key goes onto a stack that is one entry shorter
                // than before.
                navController.pop();
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navController.push(cartKey);
                break;
            case 8:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 9:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 10:
                // Reads the store type through the host's repository field, cast to
                // SettingsRepository.
                NetworkType storeType = ((SettingsRepository) ((CheckoutNavigator) host).repository).getStoreType();
                ShopifyCouponNavigationKey shopifyCouponKey;
                // A null store type maps to -1 and never matches; otherwise the enum ordinal
                // indexes the mapping table, and only an entry equal to 1 produces the coupon key.
                if ((storeType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[storeType.ordinal()]) == 1) {
                    shopifyCouponKey = new ShopifyCouponNavigationKey();
                } else {
                    shopifyCouponKey = null;
                }
                // With no coupon key, kind 10 leaves the navigation stack unchanged.
                if (shopifyCouponKey != null) {
                    navigator.push(shopifyCouponKey);
                }
                return zd.A_2.a;
            case 11:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 12:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 13:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            case 14:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
            default:
                ((CheckoutNavigator) host).getClass();
                cartKey = new CartNavigationKey();
                navigator.push(cartKey);
                break;
        }
        return zd.A_2.a;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public NavigateToCartAction(CartState cartState, NavigationController navigationController, int kind) {
        this.kind = kind;
        this.host = cartState;
        this.navigator = navigationController;
    }
}
