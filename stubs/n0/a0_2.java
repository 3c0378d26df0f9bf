package n0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stands for androidx.compose.runtime.MutableFloatState (shrunk n0.a0): g is getFloatValue and h
 * setFloatValue; the value is held in the real library's snapshot state.
 */
public class a0_2 {
    private final MutableFloatState state;

    public a0_2(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
