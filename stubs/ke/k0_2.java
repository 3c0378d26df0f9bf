package ke;

/** Stands for kotlinx.coroutines.flow's StateFlowKt/FlowKt facade under a shrunk name: c is MutableStateFlow(value). */
public final class k0_2 {
    private k0_2() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
