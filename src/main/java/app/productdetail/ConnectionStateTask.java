/*
 * Runs as a one-shot coroutine body for a product detail screen. create copies the view model and
 * the visibility scope into a fresh instance for each continuation. invoke runs invokeSuspend
 * straight away and returns zd.A_2.a whatever that call produced. Each run rereads the transition,
 * so the result reflects the scope's state at that moment rather than at construction.
 */
package app.productdetail;

import app.productdetail.viewmodel.ProductDetailViewModel;

/**
 * On launch, records in isLoading whether either check on scope's transition holds, and restarts product
 * collection when neither does.
 */
public final class ConnectionStateTask extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductDetailViewModel viewModel;
    public final androidx.compose.animation.AnimatedVisibilityScope scope;

    public ConnectionStateTask(ProductDetailViewModel productDetailViewModel, androidx.compose.animation.AnimatedVisibilityScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productDetailViewModel;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConnectionStateTask(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateTask task = (ConnectionStateTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        androidx.compose.animation.AnimatedVisibilityScope scope = this.scope;
        boolean connected;
        // connected is true if the transition is running or seeking. The transition is read once for each check.
        if (!scope.getTransition().isRunning() && !scope.getTransition().isSeeking()) {
            connected = false;
        } else {
            connected = true;
        }
        // isLoading is written before the restart, so anything reached from
        // restartProductCollection already sees it as false.
        this.viewModel.isLoading = connected;
        if (!connected) {
            this.viewModel.restartProductCollection();
        }
        return zd.A_2.a;
    }
}
