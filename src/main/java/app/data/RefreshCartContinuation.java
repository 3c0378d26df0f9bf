package app.data;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import coroutines.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Launches LoadPageCoroutine in the view model's own scope rather than the caller's scope. The
 * load is therefore cancelled with the view model, not with whoever started this body.
 */
public final class RefreshCartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartViewModel viewModel;

    public RefreshCartContinuation(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCartContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCartContinuation refreshCartContinuation = (RefreshCartContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshCartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CartViewModel cartViewModel = this.viewModel;
        cartViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), null, null, new LoadPageCoroutine(cartViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
