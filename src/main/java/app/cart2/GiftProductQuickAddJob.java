/*
 * Coroutine body that checks the navigation back stack and otherwise opens a gift quick-add sheet.
 * It reads the top back-stack entry and returns early when that entry already holds
 * GiftProductQuickAddNavArgs. Otherwise it filters the reward's products by their Boolean flag and
 * pushes navigation args for the first one left. Both the products and the reward id come from
 * productsState as it stands when the body runs, not when the job was created. invoke builds a
 * fresh copy through create and runs invokeSuspend once with Unit.
 */
package app.cart2;

import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import app.cart.giftquickadd.PreSelectedProperties;
import kotlin.collections.MapsKt;
import app.dialog.NavigationController;
import app.directions.variant.NavProductInfo;
import app.directions.variant.NavProductInfoFactory;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import app.support.AppHelpers;
import app.cart3.GiftRewardProductsToPick;
import app.dialog.BackStackEntry;
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shopify.model.ShopifyProduct;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Coroutine that pushes a quick-add sheet for the first gift product whose flag is false, unless a
 * quick-add sheet is already on top.
 */
public final class GiftProductQuickAddJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this field holds the NavigationController used both for the back-stack
     * check and for push.
     */
    public final NavigationController cartViewModel;
    public final MutableState productsState;

    public GiftProductQuickAddJob(Continuation continuation, NavigationController navigationController, MutableState state) {
        super(2, continuation);
        this.cartViewModel = navigationController;
        this.productsState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GiftProductQuickAddJob(continuation, this.cartViewModel, this.productsState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GiftProductQuickAddJob job = (GiftProductQuickAddJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavigationController navigationController = this.cartViewModel;
        if (navigationController instanceof NavigationController) {
            BackStackEntry entry = (BackStackEntry) navigationController.getBackEntryState().getValue();
            // a gift quick-add sheet is already on top
            if ((entry != null ? entry.getNavigationKey() : null) instanceof GiftProductQuickAddNavArgs) {
                return Unit.INSTANCE;
            }
        }
        MutableState state2 = this.productsState;
        // Each element is cast to Pair and its second value unboxed, so a null flag throws rather
        // than being skipped.
        Iterable iterable = ((GiftRewardProductsToPick) state2.getValue()).getProducts();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (!(Boolean) ((Pair) item).getSecond()) {
                arrayList.add(item);
            }
        }
        // Only the first remaining product is pushed, so at most one sheet is shown
        // and an empty list pushes nothing. rewardId is read from the state again for each push.
        for (Pair pair2 : (Iterable<Pair>) AppHelpers.toImmutableList(arrayList)) {
            // Each push gets a fresh random UUID string for NavProductInfoFactory.fromProduct,
            // both boolean arguments false and an empty PreSelectedProperties map.
            navigationController.push(new GiftProductQuickAddNavArgs(NavProductInfoFactory.INSTANCE.fromProduct((ShopifyProduct) pair2.getFirst(), java.util.UUID.randomUUID().toString()), false, false, new PreSelectedProperties(MapsKt.emptyMap()), ((GiftRewardProductsToPick) state2.getValue()).getRewardId()));
            break;
        }
        return Unit.INSTANCE;
    }
}
