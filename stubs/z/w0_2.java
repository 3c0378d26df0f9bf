package z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stands for Compose animation-core's Transition.TransitionAnimationState under its shrunk name
 * z.w0. Plain: its value is the target value it was created with. j is the state that holds the
 * value (the class's value$delegate), as the lowered code reads it.
 */
public final class w0_2 implements State<Object> {
    public final MutableState<Object> j;

    public w0_2(Object value) {
        this.j = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }
}
