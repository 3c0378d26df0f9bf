/*
 * Loads product data for a NavProductInfo as a coroutine body. It calls the static
 * ProductDetailViewModel.loadProductInfo with the view model, the stored info, null and 12. create
 * copies both references into a fresh instance for each continuation. invoke runs invokeSuspend at
 * once and returns zd.A_2.a.
 */
package app.productdetail;

import app.directions.variant.NavProductInfo;
import app.productdetail.viewmodel.ProductDetailViewModel;

public final class ViewModelTask extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductDetailViewModel viewModel;
    public final NavProductInfo productInfo;

    public ViewModelTask(ProductDetailViewModel productDetailViewModel, NavProductInfo navProductInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productDetailViewModel;
        this.productInfo = navProductInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ViewModelTask(this.viewModel, this.productInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelTask task = (ViewModelTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // The stored NavProductInfo is passed as given; it is not read from a navigation key.
        ProductDetailViewModel.loadProductInfo(this.viewModel, this.productInfo, null, 12);
        return zd.A_2.a;
    }
}
