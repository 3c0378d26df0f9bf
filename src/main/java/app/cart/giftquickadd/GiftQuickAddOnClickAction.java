/*
 * Runs as a no-argument click action that branches on the product's current UI state, which it
 * reads once from viewModel.productUiFlow. When isNoBuyActive is true, it works through the
 * accompanist PermissionState held in $statusHolder and then passes a fixed resource id and
 * $onComplete to M0.F_2.r. Otherwise it checks whether the variant selection is complete. A
 * complete selection is bundled with every other captured value into a QuickAddAction and sent
 * through FetchProductDetailSuspend. An incomplete one sends ShowCartErrorSuspend to the captured
 * $scope instead. Every path returns Unit.
 */
package app.cart.giftquickadd;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.directions.variant.EffectState;
import k0.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.NavigationController;
import navigation.QuickAddAction;
import app.product2.ProductInfo;
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs;
import ui.navigation.Callback;
import app.cart.state.ProductVariantSelector;

public final class GiftQuickAddOnClickAction implements Function0 {
    public final CoroutineScope $scope;
    public final ProductViewModel $viewModel;
    public final com.google.accompanist.permissions.PermissionState $statusHolder;
    public final Callback $onComplete;
    public final Context $context;
    public final b3_2 $stateHolder;
    public final NavigationController $cartRouter;
    public final L0.b_2 $launcher;
    public final GiftProductQuickAddNavArgs $navArgs;
    public final EffectState $navigator;

    public GiftQuickAddOnClickAction(ProductViewModel productViewModel, com.google.accompanist.permissions.PermissionState $statusHolder, Context $context, Callback $onComplete, CoroutineScope $scope, b3_2 $stateHolder, NavigationController $cartRouter, L0.b_2 $launcher, GiftProductQuickAddNavArgs $navArgs, EffectState $navigator) {
        this.$viewModel = productViewModel;
        this.$statusHolder = $statusHolder;
        this.$context = $context;
        this.$onComplete = $onComplete;
        this.$scope = $scope;
        this.$stateHolder = $stateHolder;
        this.$cartRouter = $cartRouter;
        this.$launcher = $launcher;
        this.$navArgs = $navArgs;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        ProductViewModel viewModel = this.$viewModel;
        // The flow value is cast to ProductInfo and then dereferenced, so it must be a non-null
        // ProductInfo or this line throws.
        boolean isNoBuyActive = ((ProductInfo) viewModel.productUiFlow.getValue()).isNoBuyActive();
        Context context = this.$context;
        Callback callback = this.$onComplete;
        if (isNoBuyActive) {
            com.google.accompanist.permissions.PermissionState statusHolder = this.$statusHolder;
            boolean granted = android.support.v4.media.session.a_2.B(statusHolder.getStatus());
            // There are three outcomes. When granted is false and A(...) is true, a() is called on
            // the holder. When granted is false and A(...) is false, the context goes to
            // U2.c_2.a0. When granted is true, neither call runs.
            if (!granted && android.support.v4.media.session.a_2.A(statusHolder.getStatus())) {
                statusHolder.a();
            } else if (!granted) {
                U2.c_2.a0(context);
            }
            // Runs after all three permission outcomes, including the one where granted is true.
            M0.F_2.r(context, 2131952476, "getString(...)", callback, null);
        } else {
            ProductVariantSelector variantState = viewModel.productState;
            // A null productState counts as incomplete, so it takes the ShowCartErrorSuspend
            // branch below.
            boolean complete = variantState != null ? variantState.isComplete() : false;
            CoroutineScope coroutineScope = this.$scope;
            if (complete) {
                QuickAddAction onComplete = new QuickAddAction(coroutineScope, viewModel, this.$stateHolder, this.$cartRouter, callback, context, this.$launcher, this.$navArgs, this.$navigator);
                // The fetch is bound to the view model's viewModelScope rather than $scope. The
                // QuickAddAction still carries $scope, so it can use it later.
                he.D_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchProductDetailSuspend(viewModel, onComplete, null), 3);
            } else {
                he.D_2.A(coroutineScope, null, null, new ShowCartErrorSuspend(viewModel, callback, context, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
