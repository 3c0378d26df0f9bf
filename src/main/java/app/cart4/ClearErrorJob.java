/*
 * Coroutine body that sets loading to false and then calls navigator.refresh(). create copies both
 * captured fields with the new completion, and invoke runs the copy's body at once and returns
 * zd.A_2.a.
 */
package app.cart4;

import androidx.compose.runtime.MutableState;

public final class ClearErrorJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState loading;
    public final WishlistViewModel navigator;

    public ClearErrorJob(MutableState loading, WishlistViewModel navigator, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loading = loading;
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object context, kotlin.coroutines.Continuation completion) {
        return new ClearErrorJob(
                this.loading,
                this.navigator,
                completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ((ClearErrorJob) this.create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(zd.A_2.a);
        return zd.A_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);

        // Loading is cleared before the refresh starts, which is the reverse of the order in
        // AddedToCartEffect's delete handling.
        loading.setValue(false);
        navigator.refresh();

        return zd.A_2.a;
    }
}
