/*
 * Loads product data for a navigation key as a coroutine body. invokeSuspend passes the view
 * model, the key's productInfo, null and 12 to the static ProductDetailViewModel.loadProductInfo.
 * create copies the view model and key into a fresh instance for each continuation. invoke runs
 * invokeSuspend at once and returns zd.A_2.a.
 */
package app.productdetail;

import app.productdetail.viewmodel.ProductDetailViewModel;
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey;

public final class NavKeyTask extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductDetailViewModel viewModel;
    public final HorizontalProductDetailNavigationKey key;

    public NavKeyTask(ProductDetailViewModel productDetailViewModel, HorizontalProductDetailNavigationKey horizontalProductDetailNavigationKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productDetailViewModel;
        this.key = horizontalProductDetailNavigationKey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NavKeyTask(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavKeyTask task = (NavKeyTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // productInfo is read from the key when the task runs, not when it is built.
        ProductDetailViewModel.loadProductInfo(this.viewModel, this.key.productInfo, null, 12);
        return zd.A_2.a;
    }
}
