/*
 * Coroutine body that starts a product load from wishlist quick-add navigation arguments. It sets
 * the view model's edit mode and list ID first, then calls loadProduct with product ID, variant
 * meta ID and selected properties. create rebinds the captured view model and args to a new
 * continuation, and invoke runs that copy once without suspending.
 */
package app.boards;

import app.provider.ResultChecks;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs;

public final class LoadWishlistEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ProductBoardViewModel $viewModel;
    public final WishlistProductQuickAddNavArgs $args;

    public LoadWishlistEffect(ProductBoardViewModel productBoardViewModel, WishlistProductQuickAddNavArgs wishlistProductQuickAddNavArgs, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = productBoardViewModel;
        this.$args = wishlistProductQuickAddNavArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWishlistEffect(this.$viewModel, this.$args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWishlistEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        this.$viewModel.setEditMode(this.$args.getEditMode(), this.$args.getListID());
        // Here the selected properties come wrapped, so getProperties() unwraps them before
        // passing them on. LoadProductEffect instead passes its args' selected properties
        // directly.
        this.$viewModel.loadProduct(this.$args.getProductID(), this.$args.getVariantMetaID(), this.$args.getSelectedProperties().getProperties());
        return Unit.INSTANCE;
    }
}
