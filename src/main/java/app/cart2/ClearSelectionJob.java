/*
 * Coroutine body that consumes a gift quick-add result. When a selection object was captured, it
 * reloads the cart through CartViewModel.loadCart. In every case it then deletes that result's
 * entry from the key-value store. invoke builds a fresh copy through create and runs invokeSuspend
 * once with Unit.
 */
package app.cart2;

import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import app.cart.giftquickadd.GiftProductQuickAddNavResultArgs;
import app.dialog.KeyValueStore;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ClearSelectionJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Object selection;
    public final KeyValueStore store;
    public final CartViewModel viewModel;

    public ClearSelectionJob(Object obj, KeyValueStore keyValueStore, Continuation continuation, CartViewModel viewModel) {
        super(2, continuation);
        this.selection = obj;
        this.store = keyValueStore;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionJob(this.selection, this.store, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionJob job = (ClearSelectionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object selection = this.selection;
        if (selection != null) {
            // A non-null selection must be a GiftProductQuickAddNavResultArgs, or this cast throws
            // before the store entry is removed.
            GiftProductQuickAddNavResultArgs result = (GiftProductQuickAddNavResultArgs) selection;
            CartViewModel.loadCart(this.viewModel);
        }
        // The key is the class's simple name, so the entry is removed even when selection was
        // null. Only entries saved under that exact name are affected.
        String simpleName = GiftProductQuickAddNavResultArgs.class.getSimpleName();
        this.store.remove(simpleName);
        return Unit.INSTANCE;
    }
}
