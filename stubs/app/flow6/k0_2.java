package app.flow6;

/** Stands for kotlinx.coroutines.flow's StateFlowKt facade under a shrunk name: c is MutableStateFlow(value). */
public final class k0_2 {
    private k0_2() {
    }

    public static <T> x0_2<T> c(T value) {
        return new x0_2<>(value);
    }
}
