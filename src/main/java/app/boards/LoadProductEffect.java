/*
 * Coroutine body that starts a product load from quick-add navigation arguments. It first hands
 * the args' edit mode and list ID to the view model. It then asks the view model to load the
 * product by product ID, variant meta ID and selected properties. create copies the captured view
 * model and args onto a new continuation, and invoke runs that copy without suspending.
 */
package app.boards;

import app.provider.ResultChecks;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs;

public final class LoadProductEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ProductBoardViewModel $viewModel;
    public final ProductQuickAddNavArgs $args;

    public LoadProductEffect(ProductBoardViewModel productBoardViewModel, ProductQuickAddNavArgs productQuickAddNavArgs, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = productBoardViewModel;
        this.$args = productQuickAddNavArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProductEffect(this.$viewModel, this.$args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProductEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // setEditMode always runs before loadProduct, so any state that loadProduct reads from it
        // is already updated when the load begins.
        this.$viewModel.setEditMode(this.$args.getEditMode(), this.$args.getListID());
        this.$viewModel.loadProduct(this.$args.getProductID(), this.$args.getVariantMetaID(), this.$args.getSelectedProperties());
        return Unit.INSTANCE;
    }
}
