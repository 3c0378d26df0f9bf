package app.cart4;

import androidx.compose.runtime.MutableState;

public final class ClearErrorJob extends Fd.i_2 implements Od.e_2 {
    public final MutableState loading;
    public final WishlistViewModel navigator;

    public ClearErrorJob(MutableState loading, WishlistViewModel navigator, Dd.d_2 completion) {
        super(2, completion);
        this.loading = loading;
        this.navigator = navigator;
    }

    @Override
    public final Dd.d_2 create(Object context, Dd.d_2 completion) {
        return new ClearErrorJob(
                this.loading,
                this.navigator,
                completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ((ClearErrorJob) this.create(scope, (Dd.d_2) cont)).invokeSuspend(zd.A_2.a);
        return zd.A_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(result);

        // Loading is cleared before refresh is called, so it already reads false when refresh
        // runs. invoke ignores the value of this body.
        loading.setValue(false);
        navigator.refresh();

        return zd.A_2.a;
    }
}
