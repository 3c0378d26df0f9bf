package app.flow6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow's StateFlowKt/ShareKt/FlowKt facade under a readable name:
 * create, mutableStateFlow and of are MutableStateFlow(value), stateFlowOf is
 * MutableStateFlow(value).asStateFlow(), stateIn and collectIn (launchIn) hand on to kotlinx.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> x0_2<T> create(T value) {
        return new x0_2<>(value);
    }

    public static <T> x0_2<T> mutableStateFlow(T value) {
        return new x0_2<>(value);
    }

    public static <T> x0_2<T> of(T value) {
        return new x0_2<>(value);
    }

    public static StateFlow stateFlowOf(Object value) {
        return FlowKt.asStateFlow(new x0_2<>(value));
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
