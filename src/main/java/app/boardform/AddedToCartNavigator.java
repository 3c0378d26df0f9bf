/*
 * Reacts to the outcome of an add-to-cart attempt held in cartState. When the stored
 * AlgorithmIdentifier reports added with a non-null addedProduct, it builds AddedToCartNavAgs
 * through the navigator and pushes them onto cartStore. When the add failed instead, it passes the
 * add-to-cart error string id, context and resources to M0.F_2.r. Both paths then hand a new
 * ResetStateCoroutine2 for the view model to he.D_2.A, and when neither path applies nothing
 * happens. create copies all six captured fields into a new instance bound to the given
 * continuation, and invoke runs invokeSuspend on that copy.
 */
package app.boardform;

import shopify.model.ShopifyProduct;

import shopify.model.ShopifyProductVariant;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import app.dialog.NavigationController;

import app.directions.variant.EffectState;

import app.cart4.ProductAddedState;

import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs;

import config.ProductDetailNavigator;

import ui.navigation.Callback;

import android.content.Context;

import pt.lorrerex.shop.R;

public final class AddedToCartNavigator extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ NavigationController cartStore;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState cartState;
    public final /* synthetic */ Callback resources;
    public final /* synthetic */ EffectState navigator;
    public final /* synthetic */ ProductListViewModel2 viewModel;

    public AddedToCartNavigator(MutableState mutableState, EffectState effectState, NavigationController navigationController, ProductListViewModel2 productListViewModel2, Callback callback, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cartState = mutableState;
        this.navigator = effectState;
        this.cartStore = navigationController;
        this.viewModel = productListViewModel2;
        this.resources = callback;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AddedToCartNavigator(this.cartState, this.navigator, this.cartStore, this.viewModel, this.resources, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddedToCartNavigator) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        State state = this.cartState;
        boolean failed = ((AlgorithmIdentifier) state.getValue()).failed;
        boolean added = ((AlgorithmIdentifier) state.getValue()).added;
        ProductAddedState productAddedState = ((AlgorithmIdentifier) state.getValue()).addedProduct;
        ProductListViewModel2 productListViewModel2 = this.viewModel;
        // A value with added set but a null addedProduct falls into this branch as well, where it
        // has an effect only if failed is also true; with added false and failed false the method
        // returns without touching navigation or the view model.
        if (!added || productAddedState == null) {
            if (failed) {
                M0.F_2.r(this.context, R.string.error_add_to_cart_failed, "getString(...)", this.resources, null);
                he.D_2.A(androidx.lifecycle.U_2.h(productListViewModel2), null, null, new ResetStateCoroutine2(productListViewModel2, null), 3);
            }
        } else {
            ShopifyProduct shopifyProduct = productAddedState.product;
            ShopifyProductVariant shopifyProductVariant = productAddedState.variantMeta;
            // The map handed to buildAddedToCartArgs is derived from the variant alone, through
            // a_2.E.
            java.util.Map<String, String> mapBuilder = android.support.v4.media.session.a_2.E(shopifyProductVariant);
            // The cast requires the captured EffectState to be a ProductDetailNavigator at
            // runtime; any other implementation throws ClassCastException here.
            ProductDetailNavigator productDetailNavigator = (ProductDetailNavigator) this.navigator;
            AddedToCartNavAgs addedToCartNavAgs = productDetailNavigator.buildAddedToCartArgs(shopifyProduct, shopifyProductVariant, mapBuilder);
            // The push happens before the reset coroutine object is even constructed.
            this.cartStore.push(addedToCartNavAgs);
            he.D_2.A(androidx.lifecycle.U_2.h(productListViewModel2), null, null, new ResetStateCoroutine2(productListViewModel2, null), 3);
        }
        return zd.A_2.a;
    }
}
