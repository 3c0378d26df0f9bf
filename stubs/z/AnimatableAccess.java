package z;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Reaches Compose animation-core's Animatable and AnimationState members that the shrunk code calls by their R8
 * names (z.d_2's c internalState and d clampToBounds, z.n_2's b value state; z.d_2's static c, animateTo). They are Kotlin-internal or private in
 * the library, so Kotlin can't name them; from Java they are the plain methods the library compiles them to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatableAccess {
    private AnimatableAccess() {
    }

    public static AnimationState internalState(Animatable animatable) {
        return animatable.getInternalState$animation_core();
    }

    /**
     * Animatable's private clampToBounds, on its public bounds and converter: each of the value's vector components
     * held within the bounds' (an absent bound leaves that side open); the value itself when none moved.
     */
    public static Object clampToBounds(Animatable animatable, Object value) {
        Object lower = animatable.getLowerBound();
        Object upper = animatable.getUpperBound();
        if (lower == null && upper == null) {
            return value;
        }
        TwoWayConverter converter = animatable.getTypeConverter();
        AnimationVector vector = (AnimationVector) converter.getConvertToVector().invoke(value);
        AnimationVector lowerVector = lower == null ? null : (AnimationVector) converter.getConvertToVector().invoke(lower);
        AnimationVector upperVector = upper == null ? null : (AnimationVector) converter.getConvertToVector().invoke(upper);
        boolean clamped = false;
        for (int i = 0; i < VectorAccess.size(vector); i++) {
            float component = VectorAccess.get(vector, i);
            float min = lowerVector == null ? Float.NEGATIVE_INFINITY : VectorAccess.get(lowerVector, i);
            float max = upperVector == null ? Float.POSITIVE_INFINITY : VectorAccess.get(upperVector, i);
            if (component < min || component > max) {
                clamped = true;
                VectorAccess.set(vector, i, Math.min(Math.max(component, min), max));
            }
        }
        return clamped ? converter.getConvertFromVector().invoke(vector) : value;
    }

    /**
     * z.d_2's static c: Animatable.animateTo lowered with its defaults mask, the initial velocity left out (mask 4: the
     * animatable's current velocity, the library's default). Returns COROUTINE_SUSPENDED while the animation runs.
     */
    public static Object c(Animatable animatable, float target, AnimationSpec spec, Function1 block, Continuation continuation, int mask) {
        return animatable.animateTo(target, spec, animatable.getVelocity(), block, continuation);
    }

    public static void setValue(AnimationState state, Object value) {
        state.setValue$animation_core(value);
    }
}
