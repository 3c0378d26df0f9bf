/*
 * Holds the nineteen values that ProductDetailSections.ProductDetailVerticalBody takes. Each time
 * the two-argument callback runs with an n0.o_2 and a Number, it replays them into that function
 * and returns Unit. Values pass through in constructor order, so this order must match the
 * function's parameter list. The flag argument comes from ComposerUtils.changedFlags with a fixed
 * input rather than from anything stored.
 */
package app.productdetail;

import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.lazy.ListItemState;
import app.productdetail.viewmodel.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenLambda implements Function2 {
    public final androidx.compose.animation.AnimatedVisibilityScope $scope;
    public final ProductDetailViewModel $viewModel;
    public final ListItemState $listState;
    public final Function0 $onClick;
    public final Function0 $onClose;
    public final H.g0 $paddings;
    /**
     * A raw long passed on unchanged; nothing here unpacks it.
     */
    public final long $contentColor;
    public final MutableState $contentState;
    public final MutableState $containerState;
    public final Function0 $onExpand;
    public final MutableState $elevationState;
    public final Function2 $content;
    public final Function0 $onDismiss;
    public final androidx.compose.runtime.MutableState $showVideo;
    public final androidx.compose.runtime.MutableState $showAddToCartLabel;
    public final androidx.compose.runtime.MutableState $selectedImageUrl;
    public final MutableState $lastTrackingProductId;
    public final Function1 $onSelectImage;
    public final Function1 $onSelectCartImage;

    public CheckoutScreenLambda(androidx.compose.animation.AnimatedVisibilityScope scope, ProductDetailViewModel productDetailViewModel, ListItemState listItemState, Function0 function0, Function0 function02, H.g0 paddings, long j, MutableState state2, MutableState state22, Function0 function03, MutableState state23, Function2 function2, Function0 function04, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, MutableState state24, Function1 function1, Function1 function12, int i) {
        this.$scope = scope;
        this.$viewModel = productDetailViewModel;
        this.$listState = listItemState;
        this.$onClick = function0;
        this.$onClose = function02;
        this.$paddings = paddings;
        this.$contentColor = j;
        this.$contentState = state2;
        this.$containerState = state22;
        this.$onExpand = function03;
        this.$elevationState = state23;
        this.$content = function2;
        this.$onDismiss = function04;
        this.$showVideo = mutableState;
        this.$showAddToCartLabel = mutableState2;
        this.$selectedImageUrl = mutableState3;
        this.$lastTrackingProductId = state24;
        this.$onSelectImage = function1;
        this.$onSelectCartImage = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be an n0.o_2. It follows the nineteen stored values, and the
        // flags come last.
        ProductDetailSections.ProductDetailVerticalBody(this.$scope, this.$viewModel, this.$listState, this.$onClick, this.$onClose, this.$paddings, this.$contentColor, this.$contentState, this.$containerState, this.$onExpand, this.$elevationState, this.$content, this.$onDismiss, this.$showVideo, this.$showAddToCartLabel, this.$selectedImageUrl, this.$lastTrackingProductId, this.$onSelectImage, this.$onSelectCartImage, (n0.o_2) obj, ComposerUtils.changedFlags(1572913));
        return Unit.INSTANCE;
    }
}
