/*
 * A coroutine body for a ProductReviewsViewModel. Running it hands D_2.A a lambda that calls
 * LoadReviewsContinuationKt.loadReviewsContinuation for the held view model, and then it returns
 * A_2.a. create makes a fresh copy bound to the same view model, and invoke builds that copy and
 * runs its body with A_2.a.
 */
package app.orders.list;

import androidx.lifecycle.U_2;

import he.D_2;

public final class RefreshEffect extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductReviewsViewModel this$0;

    public RefreshEffect(ProductReviewsViewModel productReviewsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = productReviewsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshEffect(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        ProductReviewsViewModel productReviewsViewModel = this.this$0;
        // The lambda ignores its scope argument and passes its own continuation c on.
        D_2.A(U_2.h(productReviewsViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> LoadReviewsContinuationKt.loadReviewsContinuation(productReviewsViewModel, (kotlin.coroutines.Continuation) c), 3);
        // A_2.a is returned on the only path, so this body finishes in one step without waiting
        // for the handed-off work.
        return zd.A_2.a;
    }
}
