package app.productdetail;

import app.productdetail.viewmodel.ProductDetailViewModel;

/**
 * On launch, records in isLoading whether either check on scope.b() holds, and restarts product
 * collection when neither does.
 */
public final class ConnectionStateTask extends Fd.i_2 implements Od.e_2 {
    public final ProductDetailViewModel viewModel;
    public final y.z_2 scope;

    public ConnectionStateTask(ProductDetailViewModel productDetailViewModel, y.z_2 scope, Dd.d_2 continuation) {
        this.viewModel = productDetailViewModel;
        this.scope = scope;
        super(2, continuation);
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new ConnectionStateTask(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateTask task = (ConnectionStateTask) create((he.A_2) obj, (Dd.d_2) obj2);
        zd.A_2 unit = zd.A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        y.z_2 scope = this.scope;
        boolean connected;
        // connected is true if either i() or j() holds. b() is called once for each check.
        if (!scope.b().i() && !scope.b().j()) {
            connected = false;
        } else {
            connected = true;
        }
        this.viewModel.isLoading = connected;
        // The restart happens only after isLoading has already been set to false.
        if (!connected) {
            this.viewModel.restartProductCollection();
        }
        return zd.A_2.a;
    }
}
