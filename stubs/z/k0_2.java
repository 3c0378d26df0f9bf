package z;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.FiniteAnimationSpec under
 * its shrunk name z.k0: it carries the real spec it was built from. Its three-argument constructor is
 * SpringSpec(dampingRatio, stiffness, visibilityThreshold) (z.k0 is SpringSpec, what spring() builds), handed
 * on to the library's spring. It is a z.B_2 (FiniteAnimationSpec) whose vectorize hands on to the spec it carries.
 */
public final class k0_2 implements B_2<Object> {
    public final FiniteAnimationSpec<Object> a;

    public k0_2(FiniteAnimationSpec<Object> spec) {
        this.a = spec;
    }

    public k0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold));
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return a.vectorize(converter);
    }
}
