/*
 * Coroutine body that passes a ReloadLambda for the SessionViewModel to he.D_2.A, together with
 * U_2.h(vm) and the dispatcher held in ioDispatcherHolder. invoke builds a fresh instance through
 * create and runs invokeSuspend once directly, returning Unit.
 */
package app.account;

import androidx.lifecycle.U_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;

    public LoadCoroutine(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and copies only the view model, so every run works on the same
        // SessionViewModel.
        return new LoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadCoroutine loadCoroutine = (LoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        SessionViewModel vm = this.viewModel;
        // If viewModel is null, vm.getClass() throws NullPointerException here, before he.D_2.A is
        // reached.
        vm.getClass();
        // ioDispatcherHolder is read through Lazy, so its value is computed on first access and
        // reused afterwards. ReloadLambda (refreshAllCoroutine) is handed to he.D_2.A, and the body does not wait
        // for it.
        he.D_2.A(U_2.h(vm), (kotlinx.coroutines.CoroutineDispatcher) ((Lazy) vm.ioDispatcherHolder).getValue(), null, new ReloadLambda(vm), 2);
        return Unit.INSTANCE;
    }
}
