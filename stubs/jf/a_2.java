package jf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for lifecycle-runtime-compose's FlowExtKt (shrunk jf.a): q = collectAsStateWithLifecycle on a
 * StateFlow. Plain, like the composer it is handed: a state holding the flow's current value.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> MutableState<Object> q(StateFlow<T> flow, n0.o_2 composer) {
        return SnapshotStateKt.mutableStateOf(flow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
