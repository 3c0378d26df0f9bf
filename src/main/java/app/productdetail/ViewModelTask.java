package app.productdetail;

import app.directions.variant.NavProductInfo;
import app.productdetail.viewmodel.ProductDetailViewModel;

/**
 * A coroutine body that loads product info for the stored navigation info each time it is
 * launched.
 */
public final class ViewModelTask extends Fd.i_2 implements Od.e_2 {
    public final ProductDetailViewModel viewModel;
    public final NavProductInfo productInfo;

    public ViewModelTask(ProductDetailViewModel productDetailViewModel, NavProductInfo navProductInfo, Dd.d_2 continuation) {
        this.viewModel = productDetailViewModel;
        this.productInfo = navProductInfo;
        super(2, continuation);
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying over the same
        // view model and product info.
        return new ViewModelTask(this.viewModel, this.productInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelTask task = (ViewModelTask) create((he.A_2) obj, (Dd.d_2) obj2);
        zd.A_2 unit = zd.A_2.a;
        // The body runs synchronously inside invoke, and unit is returned rather than the
        // suspended marker.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // Passes null and 12 exactly as NavKeyTask does, so both load product info the same way.
        ProductDetailViewModel.loadProductInfo(this.viewModel, this.productInfo, null, 12);
        return zd.A_2.a;
    }
}
