/*
 * Sends the wishlist item-list analytics event unless wishlistFlag already reads true. Otherwise
 * it sets the flag and sends an EcommerceEvent(9) carrying the list type, list id, list name and
 * the products of cartItems. create rebinds the same flag and list to a new continuation, and
 * invoke runs invokeSuspend directly.
 */
package app.cart.ui;

import app.analytics2.EcommerceEvent;
import app.cart.state.ProductListingBaseData;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;

public final class WishlistAnalyticsCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState wishlistFlag;
    public final be.b_2 cartItems;

    public WishlistAnalyticsCoroutine(MutableState mutableState, be.b_2 immutableList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wishlistFlag = mutableState;
        this.cartItems = immutableList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WishlistAnalyticsCoroutine(this.wishlistFlag, this.cartItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WishlistAnalyticsCoroutine coroutine = (WishlistAnalyticsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        MutableState mutableState = this.wishlistFlag;
        // The state must hold a non-null Boolean, since unboxing null throws NullPointerException.
        boolean alreadySent = (Boolean) mutableState.getValue();
        kotlin.Unit unit = zd.A_2.a;
        if (alreadySent) {
            return unit;
        }
        // The flag is set before the event is built, so if a later step throws, the next run
        // returns early and the event is not attempted again.
        mutableState.setValue(Boolean.TRUE);
        EcommerceEvent ecommerceEvent = new EcommerceEvent(9);
        ecommerceEvent.addParam("item_list_type", "wishlist_products");
        ecommerceEvent.setItemListId("wishlist");
        ecommerceEvent.addParam("item_list_name", "wishlist");
        // Products are collected in the list's iteration order; an empty list still sends the
        // event, with no products.
        Iterable immutableList = this.cartItems;
        ArrayList arrayList = new ArrayList(Ad.u_2.S0(immutableList, 10));
        Iterator it2 = immutableList.iterator();
        while (it2.hasNext()) {
            arrayList.add(((ProductListingBaseData) it2.next()).product);
        }
        ecommerceEvent.fromProducts(arrayList);
        ecommerceEvent.send();
        return unit;
    }
}
