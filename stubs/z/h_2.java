package z;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stands for Compose animation-core's AnimateAsStateKt (shrunk z.h): a is animateDpAsState in the form the
 * lowered callers use, (targetValue in dp, animationSpec, label, composer, changed, defaults). Plain, as the
 * renderer is not rebuilt: the plain composer runs no animation clock, so the state holds the target, boxed.
 */
public final class h_2 {
    private h_2() {
    }

    public static State<x1.f_2> a(float targetValue, Object animationSpec, String label, n0.o_2 composer, int changed,
            int defaults) {
        return SnapshotStateKt.mutableStateOf(new x1.f_2(targetValue), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * b: animateFloatAsState in the lowered callers' form (targetValue, animationSpec, label, composer, changed,
     * defaults); plain like a: the state holds the target, boxed.
     */
    public static State<Float> b(float targetValue, Object animationSpec, String label, n0.o_2 composer, int changed,
            int defaults) {
        return SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
