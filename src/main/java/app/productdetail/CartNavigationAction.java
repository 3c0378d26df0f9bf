/*
 * Handles the product reported by a purchase action, in a fixed order: open the cart, start a
 * purchase flow for an out-of-stock item, or add to the cart. Both cases make the same checks.
 * They differ in what $premiumVideoLoading holds and in the callback given to launchPurchase. Case
 * 0 also needs a Boolean state to be true before it adds. By constructor position, $imageUrl holds
 * the CartState, $viewModel the NavigationController, $videoUrl a flag and $tracker a Context.
 */
package app.productdetail;

import android.content.Context;

import app.actions.DispatchLambda;
import app.dialog.NavigationController;
import app.directions.variant.CartState;
import app.directions.variant.EffectState;
import app.product2.ProductInfo;
import app.productdetail.viewmodel.ProductDetailViewModel;
import app.ui.ToastMessageCallback;
import checkout.navigation.CheckoutNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey;
import ui.navigation.Callback;

public final class CartNavigationAction implements Function1 {
    public final int $switch_field;
    public final CartState $imageUrl;
    public final EffectState $lastTrackingProductId;
    /**
     * Holds a MutableState of a Boolean in case 0 and a CoroutineScope in every other case. Each
     * case casts it to its own type, so the wrong kind of value throws ClassCastException.
     */
    public final Object $premiumVideoLoading;
    public final Callback $scope;
    public final Context $tracker;
    public final boolean $videoUrl;
    public final NavigationController $viewModel;
    public final ProductDetailViewModel this$0;

    /**
     * The final int picks the case: 0 takes the MutableState path, and any other value takes the
     * CoroutineScope path.
     */
    public CartNavigationAction(CartState cartState, NavigationController navigationController, boolean z, ProductDetailViewModel productDetailViewModel, Object obj, Callback callback, Context context, EffectState effectState, int i) {
        this.$imageUrl = cartState;
        this.$viewModel = navigationController;
        this.$videoUrl = z;
        this.this$0 = productDetailViewModel;
        this.$premiumVideoLoading = obj;
        this.$scope = callback;
        this.$tracker = context;
        this.$lastTrackingProductId = effectState;
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                ProductInfo productInfo = (ProductInfo) obj;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.$premiumVideoLoading;
                // A null product changes nothing; invoke still returns Unit.
                if (productInfo != null) {
                    boolean zIsDisplayQuantitiesEnabled = productInfo.isDisplayQuantitiesEnabled;
                    NavigationController navigationController = this.$viewModel;
                    // An item already in the cart, with quantities shown, opens the cart rather
                    // than adding again. The getClass() call only makes the cast of $imageUrl
                    // throw if it is null or not a CheckoutNavigator.
                    if (zIsDisplayQuantitiesEnabled && productInfo.isAlreadyInCart) {
                        ((CheckoutNavigator) this.$imageUrl).getClass();
                        navigationController.push(new CartNavigationKey());
                    } else {
                        boolean z = productInfo.hasStock;
                        // Out of stock: a purchase flow starts only when $videoUrl is true.
                        // Otherwise the action has no effect.
                        if (!z) {
                            if (this.$videoUrl) {
                                this.this$0.launchPurchase(new ToastMessageCallback(this.$scope, this.$tracker, 1));
                            }
                        } else {
                            ProductDetailViewModel productDetailViewModel = this.this$0;
                            // Adds only while the view model is not closed and the state reads
                            // true. The cast throws if the state holds anything other than a
                            // Boolean.
                            if (!productDetailViewModel.isClosed && ((Boolean) mutableState.getValue()).booleanValue()) {
                                productDetailViewModel.addToCart((Function1) new AddToCartCallback(productDetailViewModel, this.$lastTrackingProductId, navigationController, 0));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ProductInfo productInfo2 = (ProductInfo) obj;
                // Same order of checks as case 0. Here the scope goes to the purchase callback
                // instead of gating the add.
                CoroutineScope coroutineScope = (CoroutineScope) this.$premiumVideoLoading;
                if (productInfo2 != null) {
                    boolean zIsDisplayQuantitiesEnabled2 = productInfo2.isDisplayQuantitiesEnabled;
                    NavigationController navigationController2 = this.$viewModel;
                    if (zIsDisplayQuantitiesEnabled2 && productInfo2.isAlreadyInCart) {
                        ((CheckoutNavigator) this.$imageUrl).getClass();
                        navigationController2.push(new CartNavigationKey());
                    } else {
                        boolean z2 = productInfo2.hasStock;
                        Context context = this.$tracker;
                        ProductDetailViewModel productDetailViewModel2 = this.this$0;
                        if (!z2) {
                            if (this.$videoUrl) {
                                productDetailViewModel2.launchPurchase(new DispatchLambda(coroutineScope, this.$scope, context, 13));
                            }
                        } else if (!productDetailViewModel2.isClosed) {
                            productDetailViewModel2.addToCart((Function1) new AddToCartCallback(productDetailViewModel2, this.$lastTrackingProductId, navigationController2, 1));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
