/*
 * Reacts to the current UIState in the state holder each time it runs, in two steps. First, if an
 * add to cart succeeded and a product is recorded, it builds navigation arguments through pricing
 * and pushes them onto cart. If instead the add failed, it shows a string resource through
 * messages. Either of those outcomes also passes a new ResetFlagCoroutine to he.D_2.A. Second, it
 * reads the delete-all state and, once that has finished or failed, calls navigator.refresh() and
 * clears loading. create copies the seven captured fields into a fresh instance, and invoke runs
 * that instance's body at once.
 */
package app.cart4;

import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

import android.content.Context;

import androidx.lifecycle.U_2;

import androidx.compose.runtime.MutableState;

import app.directions.variant.EffectState;

import app.dialog.NavigationController;

import M0.F_2;

import config.ProductDetailNavigator;

import ui.navigation.Callback;

import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs;

public final class AddedToCartEffect extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    /**
     * Must be a ProductDetailNavigator at runtime: invokeSuspend casts it, so any other
     * EffectState implementation throws ClassCastException on a successful add.
     */
    public final EffectState pricing;
    public final NavigationController cart;
    public final WishlistViewModel navigator;
    public final Callback messages;
    public final Context context;
    public final MutableState loading;

    public AddedToCartEffect(MutableState state, EffectState pricing, NavigationController cart,
                             WishlistViewModel navigator, Callback messages, Context context,
                             MutableState loading, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.pricing = pricing;
        this.cart = cart;
        this.navigator = navigator;
        this.messages = messages;
        this.context = context;
        this.loading = loading;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object context, kotlin.coroutines.Continuation completion) {
        return new AddedToCartEffect(
                this.state,
                this.pricing,
                this.cart,
                this.navigator,
                this.messages,
                this.context,
                this.loading,
                completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ((AddedToCartEffect) this.create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(zd.A_2.a);
        return zd.A_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);

        UIState uiStateValue = (UIState) state.getValue();
        boolean failedToAddToCart = uiStateValue.getFailedToAddToCart();

        UIState uiStateVal2 = (UIState) state.getValue();
        boolean didAddToCart = uiStateVal2.getDidAddToCart();

        UIState uiStateVal3 = (UIState) state.getValue();
        ProductAddedState productAddedState = uiStateVal3.getProductAddedToCartState();

        // Handle successful add to cart
        if (didAddToCart && productAddedState != null) {
            ShopifyProduct productVal = productAddedState.product;
            ShopifyProductVariant variant = productAddedState.variantMeta;

            // The map produced from the variant by a_2.E is passed to buildAddedToCartArgs
            // together with the product and variant.
            java.util.Map properties = android.support.v4.media.session.a_2.E(variant);

            AddedToCartNavAgs navArgs = ((ProductDetailNavigator) pricing).buildAddedToCartArgs(
                    productVal,
                    variant,
                    properties
            );

            cart.push(navArgs);

            // Starts only after the navigation arguments have been pushed.
            he.D_2.A(
                    U_2.h(navigator), null, null, new ResetFlagCoroutine(navigator, null), 3
            );

        } else if (failedToAddToCart) {
            // Show error message on failure
            F_2.r(context, 2131951840, "getString(...)", messages, null);

            he.D_2.A(
                    U_2.h(navigator), null, null, new ResetFlagCoroutine(navigator, null), 3
            );
        }

        // Handle deleting all items state
        UIState uiStateVal4 = (UIState) state.getValue();
        // getDeletingAllItemsState must return non-null, because its flags are read without a
        // check.
        DeletingSelectedAllItemsState deletingState = uiStateVal4.getDeletingAllItemsState();

        boolean hasDeleted = deletingState.hasDeletedSelectedAllItems;
        boolean hasFailed = deletingState.hasFailedToDeletedSelectedAllItems;

        // Finishing and failing both refresh and clear loading; only failure also shows the
        // message. For example, hasDeleted=false and hasFailed=true shows the message, refreshes,
        // and sets loading to false. With both flags false, nothing here runs and loading keeps
        // its value.
        if (hasDeleted || hasFailed) {
            if (hasFailed) {
                F_2.r(context, 2131951840, "getString(...)", messages, null);
            }
            navigator.refresh();
            loading.setValue(false);
        }

        // Every path returns zd.A_2.a, so this body never reports suspension.
        return zd.A_2.a;
    }
}
