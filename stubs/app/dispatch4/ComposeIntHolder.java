package app.dispatch4;

/**
 * Stands for androidx.compose.runtime.MutableIntState as the lowered code names it here (the
 * readable twin of n0.b0_2, whose snapshot state it uses): current() and getIntValue read it,
 * setInt and setIntValue write it.
 */
public class ComposeIntHolder extends n0.b0_2 {
    public ComposeIntHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    public int current() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
