/*
 * Coroutine body that, when run, launches RefreshItemsContinuation through D_2.A and finishes
 * without waiting for that work. The launch goes to the scope that U_2.h returns for the view
 * model, not to the CoroutineScope passed to invoke.
 */
package app.home4;

import androidx.lifecycle.U_2;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

public final class LoadTabsCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final TabViewModel viewModel;

    public LoadTabsCoroutine(TabViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance carrying the same view model, so the same object can be
        // started more than once.
        return new LoadTabsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTabsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        TabViewModel tabViewModel = this.viewModel;
        // getClass() throws NullPointerException here if viewModel is null, before anything is
        // launched.
        tabViewModel.getClass();
        D_2.A(U_2.h(tabViewModel), null, null, new RefreshItemsContinuation(tabViewModel, null), 3);
        return zd.A_2.a;
    }
}
