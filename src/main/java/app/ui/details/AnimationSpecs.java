package app.ui.details;

import motion.DurationSpec;
import motion.GiftCardDetails;
import shape.DpConstant;
import shape.DpValue;
import transitions.CartUiState;
import transitions.PriceAdapter;

public abstract class AnimationSpecs {
    /**
     * Enter and exit specs use the same 600 value and differ only in their easing.
     */
    public static final CartUiState slideInSpec = androidx.compose.animation.c_2.e(new DurationSpec(600, GiftCardDetails.enterEasing, 2), 2);
    public static final PriceAdapter slideOutSpec = androidx.compose.animation.c_2.f(new DurationSpec(600, GiftCardDetails.exitEasing, 2), 2);
    public static final DpValue defaultPadding = DpConstant.dp(8);
}
