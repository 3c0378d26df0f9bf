package motion;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * Stands for compose foundation's UnspecifiedAnimationVector2D (private to its selection magnifier):
 * the two-float vector an unspecified Offset converts to, (NaN, NaN).
 */
public final class VectorConstants {
    private VectorConstants() {
    }

    public static final AnimationVector2D unspecified = new AnimationVector2D(Float.NaN, Float.NaN);
}
