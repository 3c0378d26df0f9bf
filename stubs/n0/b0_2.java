package n0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands for androidx.compose.runtime.MutableIntState (shrunk n0.b0): g is getIntValue and h
 * setIntValue; the value is held in the real library's snapshot state.
 */
public class b0_2 {
    private final MutableIntState state;

    public b0_2(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
