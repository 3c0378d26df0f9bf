/*
 * Suspend lambda that reloads an order: when run, it calls viewModel.loadOrder with the stored
 * key, true, and a DispatchLambda built from the callback and view model, then returns Unit
 * without suspending.
 */
package ui;

import app.dialog.NavigationController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.orders.list.DispatchLambda;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrderDetailViewModel viewModel;

    public final String key;

    public final NavigationController callback;

    public ReloadCoroutine(OrderDetailViewModel viewModel, String key, NavigationController callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and copies the three fields into a fresh instance bound to the new
        // completion.
        return new ReloadCoroutine(this.viewModel, this.key, this.callback, completion);
    }

    @Override
    public final Object invoke(Object object_creator, Object object_continuation) {
        // invoke builds a fresh copy and runs it at once; the first argument must be a
        // CoroutineScope, or the cast throws ClassCastException.
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) object_creator, (Continuation) object_continuation);
        Object value_unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(value_unit);
        return value_unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker_m = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        DispatchLambda dispatch = new DispatchLambda(1, callback, viewModel);
        this.viewModel.loadOrder(this.key, true, (kotlin.jvm.functions.Function1) dispatch);
        return Unit.INSTANCE;
    }
}
