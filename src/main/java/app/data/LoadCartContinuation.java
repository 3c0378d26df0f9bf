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
 * Starts two independent jobs in viewModelScope: drops collection and the gallery load. Neither
 * waits for the other, so no order between them holds, and this body finishes at once.
 */
public final class LoadCartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartViewModel viewModel;
    public final long cartId;

    public LoadCartContinuation(CartViewModel cartViewModel, long cartId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
        this.cartId = cartId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCartContinuation(this.viewModel, this.cartId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadCartContinuation loadCartContinuation = (LoadCartContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadCartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CartViewModel cartViewModel = this.viewModel;
        cartViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), null, null, new DropsLoadCollector(cartViewModel, null), 3);
        // cartId is forwarded only to the gallery load; the drops collector is not given it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), null, null, new GalleryLoadCoroutine(cartViewModel, this.cartId, null), 3);
        return Unit.INSTANCE;
    }
}
