package z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for Compose animation-core's Transition.DeferredAnimation under its shrunk name z.t0: b is
 * its data state, holding the z.s0_2 (DeferredAnimationData) once the animation is set up, else null.
 */
public final class t0_2 {
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
