package motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Written: the motion tokens AnimationSpecs reads for its 600 ms slide-in and slide-out specs under this
 * name. No file shows their curves, so each is Compose's public easing for its role: entering content decelerates
 * (LinearOutSlowInEasing, "incoming elements"), leaving content accelerates (FastOutLinearInEasing, "exiting elements").
 */
public final class GiftCardDetails {
    public static final Easing enterEasing = EasingKt.getLinearOutSlowInEasing();
    public static final Easing exitEasing = EasingKt.getFastOutLinearInEasing();

    private GiftCardDetails() {
    }
}
