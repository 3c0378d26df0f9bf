/*
 * Keeps the arguments of ProductDetailContent2.ProductDetailLayout and replays them whenever the
 * two-argument callback runs. invoke adds the n0.o_2 from its first argument, plus a flag value
 * from ComposerUtils.changedFlags with a fixed input, and returns Unit. Each call runs the layout
 * again with the same stored values.
 */
package app.productdetail;

import app.dialog2.FloatAnimatable;
import app.dispatch4.ComposerUtils;
import app.productdetail.viewmodel.ProductDetailViewModel;
import haze.effect.HazeSourceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    public final z0.r_2 $content;
    public final FloatAnimatable $containerColor;
    public final boolean $contentColor;
    public final HazeSourceState $content$inlined;
    public final androidx.compose.animation.SharedTransitionScope.SharedContentState $currentContentColor;
    public final ProductDetailViewModel $elevation;
    public final boolean $onClick;
    public final Function1 $onClose;
    public final Function1 $onExpand;
    public final z0.r_2 $tmp3_rcvr;
    public final Function2 $tmp5_container;

    public CheckoutContentLambda(z0.r_2 modifier2, HazeSourceState hazeSourceState, androidx.compose.animation.SharedTransitionScope.SharedContentState composeDataHolder, z0.r_2 modifier22, ProductDetailViewModel productDetailViewModel, FloatAnimatable floatAnimatable, boolean z, boolean z2, Function1 function1, Function1 function12, Function2 function2, int i) {
        this.$tmp3_rcvr = modifier2;
        this.$content$inlined = hazeSourceState;
        this.$currentContentColor = composeDataHolder;
        this.$content = modifier22;
        this.$elevation = productDetailViewModel;
        this.$containerColor = floatAnimatable;
        this.$onClick = z;
        this.$contentColor = z2;
        this.$onClose = function1;
        this.$onExpand = function12;
        this.$tmp5_container = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Values go through in constructor order, so each value's role comes from its position,
        // not its field name. A change to the layout's parameter order needs the same change here.
        ProductDetailContent2.ProductDetailLayout(this.$tmp3_rcvr, this.$content$inlined, this.$currentContentColor, this.$content, this.$elevation, this.$containerColor, this.$onClick, this.$contentColor, this.$onClose, this.$onExpand, this.$tmp5_container, (n0.o_2) obj, ComposerUtils.changedFlags(805310007));
        return Unit.INSTANCE;
    }
}
