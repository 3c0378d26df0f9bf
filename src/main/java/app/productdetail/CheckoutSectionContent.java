/*
 * Stores the arguments of ProductDetailContent2.ProductMediaSection and calls it each time it is
 * invoked with an n0.o_2 and a Number, returning Unit. It keeps its two int values and derives
 * both flag arguments from them on every call. The other callbacks in this package that replay
 * stored arguments use only fixed flag inputs.
 */
package app.productdetail;

import app.dialog2.FloatAnimatable;
import app.dispatch4.ComposerUtils;
import app.productdetail.viewmodel.ProductDetailViewModel;
import haze.effect.HazeSourceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutSectionContent implements Function2 {
    public final long $animationSpec;
    public final boolean $centered;
    public final Function2 $content;
    public final z0.r_2 $modifier;
    public final HazeSourceState $onClick$inlined;
    public final Function1 $onClose;
    public final Function1 $onDismiss;
    public final FloatAnimatable $paddings;
    public final int $tmp5_container;
    public final int $tmp6_container;
    public final ProductDetailViewModel $viewModel;
    public final androidx.compose.animation.SharedTransitionScope.SharedContentState $visible;

    public CheckoutSectionContent(z0.r_2 modifier2, ProductDetailViewModel productDetailViewModel, boolean z, long j, HazeSourceState hazeSourceState, androidx.compose.animation.SharedTransitionScope.SharedContentState composeDataHolder, FloatAnimatable floatAnimatable, Function1 function1, Function1 function12, Function2 function2, int i, int i2) {
        this.$modifier = modifier2;
        this.$viewModel = productDetailViewModel;
        this.$centered = z;
        this.$animationSpec = j;
        this.$onClick$inlined = hazeSourceState;
        this.$visible = composeDataHolder;
        this.$paddings = floatAnimatable;
        this.$onDismiss = function1;
        this.$onClose = function12;
        this.$content = function2;
        this.$tmp5_container = i;
        this.$tmp6_container = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first int has its lowest bit forced on, so 6 becomes 7 and 7 stays 7. The second int
        // reaches changedFlags unchanged.
        ProductDetailContent2.ProductMediaSection(this.$modifier, this.$viewModel, this.$centered, this.$animationSpec, this.$onClick$inlined, this.$visible, this.$paddings, this.$onDismiss, this.$onClose, this.$content, (n0.o_2) obj, ComposerUtils.changedFlags(this.$tmp5_container | 1), ComposerUtils.changedFlags(this.$tmp6_container));
        return Unit.INSTANCE;
    }
}
