package app.dispatch4;

/**
 * Stands for androidx.compose.runtime.MutableFloatState as the lowered code names it here (the
 * readable twin of n0.a0_2, whose snapshot state it uses): getFloat reads it, setFloat writes it.
 */
public class FloatState extends n0.a0_2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return g();
    }

    public void setFloat(float value) {
        h(value);
    }
}
