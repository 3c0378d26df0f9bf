package app.dispatch4;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands for androidx.compose.runtime.MutableIntState as the lowered code names it here (the
 * readable twin of n0.b0_2): current() and getIntValue read it, setInt and setIntValue write it;
 * the value is held in the real library's snapshot state.
 */
public class ComposeIntHolder {
    private final MutableIntState state;

    public ComposeIntHolder(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public int current() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
