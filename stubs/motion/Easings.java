package motion;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Stand-in for material3's MotionTokens easings (androidx.compose.material3.tokens.MotionTokens, library-internal):
 * EasingEmphasizedCubicBezier and EasingStandardCubicBezier, both CubicBezierEasing(0.2, 0, 0, 1) in material3 1.4.0.
 * Only the members called (ContentLambda kind 1's colour tween).
 */
public final class Easings {
    public static final Easing emphasized = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final Easing standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private Easings() {
    }
}
