package z;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation-core's AnimationSpecKt and VectorConvertersKt, merged under the
 * shrunk name z.e. v is tween lowered with its defaults mask (durationMillis, delayMillis, easing,
 * defaults; bit 1 duration 300, bit 2 delay 0, bit 4 FastOutSlowInEasing); u is
 * spring(dampingRatio, stiffness, visibilityThreshold) lowered with its defaults mask (bit 0
 * dampingRatio, bit 1 stiffness, bit 2 visibilityThreshold keep their defaults); both hand on to the
 * library. j is Float.VectorConverter and l Dp.VectorConverter, the real converters' two functions; o is
 * Offset.VectorConverter over the boxed shrunk Offset F0.b_2 (x and y of the packed value to an AnimationVector2D and
 * back), the values the lowered code holds an Offset Animatable's bounds and value as.
 * q is a coroutine context's animation duration scale: its MotionDurationScale's scaleFactor, 1 without one.
 * a is Animatable(initialValue) (AnimatableKt, merged here too), its visibility threshold at the library default.
 * j(state, targetValue, spec, sequentialAnimation, block, continuation, defaults) is SuspendAnimationKt's
 * AnimationState.animateTo lowered with its defaults mask (bit 2 sequentialAnimation false, bit 3 block empty),
 * handed on to the library (spec: the z.k0_2 the caller built).
 */
public final class e_2 {
    public static final E0_2 j = of(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    public static final E0_2 l = of(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion));
    public static final E0_2 o = new E0_2(
            offset -> {
                long packed = ((F0.b_2) offset).a;
                return new androidx.compose.animation.core.AnimationVector2D(
                        Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            vector -> {
                androidx.compose.animation.core.AnimationVector2D v = (androidx.compose.animation.core.AnimationVector2D) vector;
                return new F0.b_2((long) Float.floatToRawIntBits(v.getV1()) << 32
                        | Float.floatToRawIntBits(v.getV2()) & 0xffffffffL);
            });

    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static E0_2 of(TwoWayConverter converter) {
        return new E0_2((Function1) converter.getConvertToVector(), (Function1) converter.getConvertFromVector());
    }

    public static <T> TweenSpec<T> v(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(
                (defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** v with every argument given (SolriLia's tab animation spec): tween(durationMillis, delayMillis, easing). */
    public static <T> TweenSpec<T> v(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    public static k0_2 u(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio;
        float stiff = (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new k0_2(AnimationSpecKt.spring(damping, stiff, threshold));
    }

    public static float q(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale =
                (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1f;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(androidx.compose.animation.core.AnimationState state, Object targetValue, k0_2 spec,
            boolean sequentialAnimation, Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        Function1 onFrame = (defaults & 8) != 0 ? (Function1) scope -> kotlin.Unit.INSTANCE : block;
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(
                state, targetValue, spec.a, (defaults & 4) == 0 && sequentialAnimation, onFrame, continuation);
    }

    /**
     * AnimationStateKt's AnimationState(initialValue, initialVelocity) for Floats, lowered with its defaults mask
     * (bits 2-4: the frame times unspecified, not running).
     */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> b(float initialValue, float initialVelocity, int defaults) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** SuspendAnimationKt's AnimationScope.updateState(state) (internal to the library): the frame's values into the state. */
    public static void w(androidx.compose.animation.core.AnimationScope scope, androidx.compose.animation.core.AnimationState state) {
        androidx.compose.animation.core.SuspendAnimationKt.updateState(scope, state);
    }

    public static androidx.compose.animation.core.Animatable a(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }
}
