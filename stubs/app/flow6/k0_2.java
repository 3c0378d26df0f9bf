package app.flow6;

/**
 * Stands for kotlinx.coroutines.flow's StateFlowKt/FlowKt facade under a shrunk name: c is MutableStateFlow(value),
 * g is buffer(flow, capacity) (the two-argument form: a full buffer suspends).
 */
public final class k0_2 {
    private k0_2() {
    }

    public static <T> x0_2<T> c(T value) {
        return new x0_2<>(value);
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> g(kotlinx.coroutines.flow.Flow<T> flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
