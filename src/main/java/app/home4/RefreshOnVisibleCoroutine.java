/*
 * Coroutine body that requests the next page of orders, but only while visible reads true. It
 * checks visible and the view model's pager once, at the moment it runs. It then launches
 * ItemsLoadContinuation through D_2.A on the scope that U_2.h returns for the view model, and
 * returns without waiting.
 */
package app.home4;

import androidx.lifecycle.U_2;

import app.coroutines.OrderPager;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

import androidx.compose.runtime.State;

public final class RefreshOnVisibleCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final State visible;

    public final TabViewModel viewModel;

    public RefreshOnVisibleCoroutine(State visible, TabViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshOnVisibleCoroutine(this.visible, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshOnVisibleCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // visible must hold a Boolean. If it is false at this moment, nothing runs, and a later
        // change has no effect on this run.
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            TabViewModel tabViewModel = this.viewModel;
            // Copied into a local so that the null, loading and hasMore checks all test the same
            // pager object.
            OrderPager orderPager = tabViewModel.pager;
            // load the next page only when no load is running and more pages remain
            if (orderPager != null && !orderPager.loading && orderPager.hasMore) {
                D_2.A(U_2.h(tabViewModel), null, null, new ItemsLoadContinuation(tabViewModel, null), 3);
            }
        }
        return zd.A_2.a;
    }
}
