package z;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.FiniteAnimationSpec under
 * its shrunk name z.k0: it carries the real spec it was built from.
 */
public final class k0_2 {
    public final FiniteAnimationSpec<Object> a;

    public k0_2(FiniteAnimationSpec<Object> spec) {
        this.a = spec;
    }
}
