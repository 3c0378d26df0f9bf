package y;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation's SingleValueAnimationKt (shrunk y.z0): a is animateColorAsState lowered to
 * (targetValue, animationSpec, label, finishedListener, composer, changed, defaults). Plain, as the renderer
 * is not rebuilt: the plain composer runs no animation clock, so the state holds the target colour, boxed.
 */
public final class z0_2 {
    private z0_2() {
    }

    public static State<G0.v_2> a(long targetValue, AnimationSpec<Color> animationSpec, String label, Function1<?, ?> finishedListener,
            n0.o_2 composer, int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(new G0.v_2(targetValue), SnapshotStateKt.structuralEqualityPolicy());
    }
}
