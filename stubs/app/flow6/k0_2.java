package app.flow6;

/** Stands for kotlinx.coroutines.flow's StateFlowKt facade under a shrunk name: c is MutableStateFlow(value). */
public final class k0_2 {
    private k0_2() {
    }

    public static x0_2 c(Object value) {
        return new x0_2(value);
    }
}
