/*
 * Shared static constants for animation and spacing: an enter and an exit transition, each built
 * from a DurationSpec of 600 with the matching easing from GiftCardDetails, and a padding of
 * DpConstant.dp(8).
 */
package app.ui.details;

import motion.DurationSpec;
import motion.GiftCardDetails;
import shape.DpConstant;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class AnimationSpecs {
    public static final EnterTransition slideInSpec = androidx.compose.animation.c_2.e(new DurationSpec(600, GiftCardDetails.enterEasing, 2), 2);
    public static final ExitTransition slideOutSpec = androidx.compose.animation.c_2.f(new DurationSpec(600, GiftCardDetails.exitEasing, 2), 2);
    public static final float defaultPadding = DpConstant.dp(8);
}
