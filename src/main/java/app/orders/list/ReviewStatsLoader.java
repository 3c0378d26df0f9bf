/*
 * A coroutine body that reads three conditions once and, only if all hold, hands D_2.A a lambda
 * calling loadReviewsContinuation for the view model. Either way it returns A_2.a without
 * suspending. create copies the held shouldLoad state and view model into a new instance, and
 * invoke creates that copy and runs it.
 */
package app.orders.list;

import androidx.lifecycle.U_2;

import he.D_2;

import androidx.compose.runtime.State;

public final class ReviewStatsLoader extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State $shouldLoad;
    public final ProductReviewsViewModel this$0;

    public ReviewStatsLoader(State shouldLoad, ProductReviewsViewModel productReviewsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$shouldLoad = shouldLoad;
        this.this$0 = productReviewsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReviewStatsLoader(this.$shouldLoad, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewStatsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The local is assigned inside the condition, after $shouldLoad is read. Because && stops
        // at the first false test, the ui state is never read when shouldLoad is false. Example:
        // shouldLoad true, isFetching false and hasMore false starts nothing.
        ProductReviewsViewModel productReviewsViewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // Loads the next page only when asked to, idle and more pages remain
        if (((Boolean) this.$shouldLoad.getValue()).booleanValue() && !((ProductReviewUIState) (productReviewsViewModel = this.this$0).getUiState().getValue()).isFetching() && ((ProductReviewUIState) productReviewsViewModel.getUiState().getValue()).getHasMore()) {
            // The lambda reads this.this$0, which is the same object as the local here. These
            // checks are not repeated once the work is handed off.
            D_2.A(U_2.h(productReviewsViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> LoadReviewsContinuationKt.loadReviewsContinuation(this.this$0, (kotlin.coroutines.Continuation) c), 3);
        }
        return zd.A_2.a;
    }
}
