/*
 * Bundles four product-screen actions into one no-argument callback, and the constructor used
 * decides which one runs. Value 0 branches on isNoBuyActive and may open app settings. Value 1
 * routes a cart tap by availability, stock and cart state. Value 2 starts ToggleAndRun, and value
 * 3 loads either a session or a product, depending on the variant selector. The eight Object
 * fields carry different types for each value, and invoke casts them back. Every case returns
 * zd.A_2.a and passes its coroutine work to he.D_2.A with a scope and the argument 3.
 */
package app.productdetail;

import android.content.Context;

import app.actions2.ToggleAndRun;
import app.calendar.ShopRepository;
import app.cart.state.ProductVariantSelector;
import app.categories.ScreenEventHandler;
import app.dialog.NavigationController;
import app.directions.variant.CartState;
import app.directions.variant.EffectState;
import app.events2.ActionAdapter;
import M0.F_2;
import app.product3.LoadProductCoroutine;
import app.product3.LoadSessionCoroutine;
import app.product3.ProductViewModel;
import app.productdetail.viewmodel.ProductDetailViewModel;
import app.product2.ProductInfo;
import app.sessions.SessionLaunchAction;
import app.settings.SettingsLauncher;
import app.sheet2.DismissBindingCoroutine;
import app.sheet2.OpenCartCoroutine;
import app.sheet2.SaveStateCoroutine;
import java.util.Map;
import k0.b3_2;
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;
import ui.navigation.Callback;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * What each field holds depends on value. For example, context holds a Context for 0, 2 and 3
     * but a CartState for 1. Likewise, store holds a MutableState for 0, a b3_2 for 1 and 3, and
     * the CoroutineScope for 2. Reading a field as the type another case stored throws
     * ClassCastException.
     */
    public final Object context;
    public final Object navigator;
    public final Object scope;
    public final Object store;
    public final Object tracker;
    public final int value;
    public final Object viewModel;
    public final Object state;
    public final Object args;

    /**
     * Builds the value 1 form. mutableState is the flag that chooses between saving the chosen
     * variant and calling prefetchVideo, and coroutineScope is the scope every coroutine of that
     * case is started with.
     */
    public ActionLauncher(ProductDetailViewModel viewModel, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, b3_2 cardColors, NavigationController navigationController, CartState cartState, ProductQuickAddNavArgs productQuickAddNavArgs, EffectState effectState) {
        this.value = 1;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.store = cardColors;
        this.tracker = navigationController;
        this.context = cartState;
        this.args = productQuickAddNavArgs;
        this.navigator = effectState;
    }

    /**
     * Builds the value 2 form, with the launch scope in store and the second MutableState in
     * scope; case 2 reads them back in this order for ToggleAndRun.
     */
    public ActionLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, ShopRepository repository, Callback callback, Context context, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.value = 2;
        this.store = coroutineScope;
        this.viewModel = repository;
        this.args = callback;
        this.context = context;
        this.tracker = function0;
        this.navigator = function02;
        this.state = mutableState;
        this.scope = mutableState2;
    }

    @Override
    public final Object invoke() {
        ShopifyProduct product;
        boolean z;
        boolean connected;
        switch (this.value) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                ProductDetailViewModel viewModel = (ProductDetailViewModel) this.viewModel;
                Context context = (Context) this.context;
                Callback callback = (Callback) this.args;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.scope;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.store;
                ProductNavigationActions productNavigationActions = (ProductNavigationActions) this.navigator;
                // mutableState is set false before the branch, so it ends false on both the
                // isNoBuyActive path and the refresh path.
                mutableState.setValue(Boolean.FALSE);
                if (((ProductInfo) viewModel.productInfo.getValue()).isNoBuyActive) {
                    com.google.accompanist.permissions.PermissionState permissionState = (com.google.accompanist.permissions.PermissionState) this.tracker;
                    // z decides whether app settings open. It is true when a_2.B(status) holds.
                    // Otherwise, if a_2.A(status) holds, permissionState.a() is called and z is
                    // forced true. Only when both checks fail does z stay false.
                    connected = android.support.v4.media.session.a_2.B(permissionState.getStatus());
                    if (connected || !android.support.v4.media.session.a_2.A(permissionState.getStatus())) {
                        z = connected;
                    } else {
                        permissionState.a();
                        z = true;
                    }
                    if (!z) {
                        SettingsLauncher.openAppSettings(context);
                    }
                    // The message with this resource id reaches callback whatever z was, so it
                    // follows a settings launch and a permissionState.a() call alike.
                    F_2.r(context, 2131952476, "getString(...)", callback, null);
                } else {
                    // On this branch mutableState2 always becomes true, while mutableState3 does
                    // so only when the product is available. refreshIfNeeded runs after both
                    // writes.
                    mutableState2.setValue(Boolean.TRUE);
                    if (viewModel.isAvailable()) {
                        mutableState3.setValue(Boolean.TRUE);
                    }
                    productNavigationActions.refreshIfNeeded();
                }
                return zd.A_2.a;
            case 1:
                ProductDetailViewModel viewModel2 = (ProductDetailViewModel) this.viewModel;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.state;
                b3_2 cardColors = (b3_2) this.store;
                NavigationController navigationController = (NavigationController) this.tracker;
                CartState cartState = (CartState) this.context;
                ProductQuickAddNavArgs productQuickAddNavArgs = (ProductQuickAddNavArgs) this.args;
                EffectState effectState = (EffectState) this.navigator;
                // An unavailable product skips all cart logic, and only DismissBindingCoroutine is
                // started.
                if (viewModel2.isAvailable()) {
                    ProductInfo productInfo = (ProductInfo) viewModel2.productInfo.getValue();
                    // Being in the cart opens the cart only when quantities are displayed too.
                    // With isDisplayQuantitiesEnabled false, an in-cart product falls through to
                    // the stock check.
                    if (productInfo.isDisplayQuantitiesEnabled && productInfo.isAlreadyInCart) {
                        he.D_2.A(coroutineScope, null, null, new OpenCartCoroutine(cardColors, navigationController, cartState, null), 3);
                    } else if (((ProductInfo) viewModel2.productInfo.getValue()).hasStock) {
                        // With the flag true, the current variant and its properties are saved.
                        // With it false, prefetchVideo gets a ScreenEventHandler built from the
                        // scope, view model, colors, controller, nav args and effect state.
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            Map variantProperties = viewModel2.getVariantProperties();
                            ShopifyProductVariant variantSelection2 = viewModel2.getVariantSelection();
                            // Saving needs both a selected variant and a loaded product; if either
                            // is null, no coroutine starts.
                            if (variantSelection2 != null && (product = (ShopifyProduct) viewModel2.product.getValue()) != null) {
                                he.D_2.A(coroutineScope, null, null, new SaveStateCoroutine(navigationController, product, variantSelection2, variantProperties, cardColors, null), 3);
                            }
                        } else {
                            viewModel2.prefetchVideo(new ScreenEventHandler(coroutineScope, viewModel2, cardColors, navigationController, productQuickAddNavArgs, effectState));
                        }
                    } else {
                        // When there is no stock, launchPurchase receives an ActionAdapter built
                        // from 20 and the scope instead of any cart coroutine.
                        viewModel2.launchPurchase(new ActionAdapter(20, coroutineScope));
                    }
                } else {
                    he.D_2.A(coroutineScope, null, null, new DismissBindingCoroutine(viewModel2, null), 3);
                }
                return zd.A_2.a;
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.store;
                he.D_2.A(coroutineScope2, null, null, new ToggleAndRun((ShopRepository) this.viewModel, (Callback) this.args, (Context) this.context, (kotlin.jvm.functions.Function0) this.tracker, (kotlin.jvm.functions.Function0) this.navigator, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.scope, null), 3);
                return zd.A_2.a;
            default:
                ProductViewModel productViewModel = (ProductViewModel) this.state;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
                b3_2 cardColors2 = (b3_2) this.store;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.viewModel;
                Callback callback2 = (Callback) this.args;
                Context context2 = (Context) this.context;
                L0.b_2 handler = (L0.b_2) this.tracker;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.navigator;
                ProductVariantSelector productVariantSelector = productViewModel.filterState;
                // A null filterState counts as incomplete, so it takes the LoadProductCoroutine
                // path.
                if (productVariantSelector != null ? productVariantSelector.isComplete() : false) {
                    SessionLaunchAction sessionLaunchAction = new SessionLaunchAction(coroutineScope3, productViewModel, cardColors2, function0, callback2, context2, handler, function1, 3);
                    // This coroutine is started on androidx.lifecycle.U_2.h(productViewModel), not
                    // on coroutineScope3. SessionLaunchAction still receives coroutineScope3 along
                    // with the other stored values and 3.
                    he.D_2.A(androidx.lifecycle.U_2.h(productViewModel), null, null, new LoadSessionCoroutine(productViewModel, sessionLaunchAction, null), 3);
                } else {
                    he.D_2.A(coroutineScope3, null, null, new LoadProductCoroutine(productViewModel, callback2, context2, null), 3);
                }
                return zd.A_2.a;
        }
    }

    /**
     * Builds the value 0 form. tracker holds the permission state consulted under isNoBuyActive,
     * and scope and store hold the two flags set on the other branch.
     */
    public ActionLauncher(androidx.compose.runtime.MutableState mutableState, ProductDetailViewModel viewModel, com.google.accompanist.permissions.PermissionState permissionState, Context context, Callback callback, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, ProductNavigationActions productNavigationActions) {
        this.value = 0;
        this.state = mutableState;
        this.viewModel = viewModel;
        this.tracker = permissionState;
        this.context = context;
        this.args = callback;
        this.scope = mutableState2;
        this.store = mutableState3;
        this.navigator = productNavigationActions;
    }

    /**
     * Builds the value 3 form, where the view model sits in state and function0 sits in viewModel.
     */
    public ActionLauncher(ProductViewModel productViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, b3_2 cardColors, kotlin.jvm.functions.Function0 function0, Callback callback, Context context, L0.b_2 handler, kotlin.jvm.functions.Function1 function1) {
        this.value = 3;
        this.state = productViewModel;
        this.scope = coroutineScope;
        this.store = cardColors;
        this.viewModel = function0;
        this.args = callback;
        this.context = context;
        this.tracker = handler;
        this.navigator = function1;
    }
}
