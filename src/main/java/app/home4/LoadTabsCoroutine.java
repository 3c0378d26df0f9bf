package app.home4;

import androidx.lifecycle.U_2;

import he.A_2;
import he.D_2;

/**
 * Coroutine body that starts the item refresh for the view model.
 */
public final class LoadTabsCoroutine extends Fd.i_2 implements Od.e_2 {

    public final TabViewModel viewModel;

    public LoadTabsCoroutine(TabViewModel viewModel, Dd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new LoadTabsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTabsCoroutine) create((A_2) obj, (Dd.d_2) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        TabViewModel tabViewModel = this.viewModel;
        // The result is discarded, so this call only throws early if the view model is null.
        tabViewModel.getClass();
        // RefreshItemsContinuation is handed to D_2.A, and this body returns without waiting for
        // it.
        D_2.A(U_2.h(tabViewModel), null, null, new RefreshItemsContinuation(tabViewModel, null), 3);
        return zd.A_2.a;
    }
}
