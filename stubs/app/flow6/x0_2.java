package app.flow6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl under a shrunk name (also named ke.x0_2): k is
 * compareAndSet, l is setValue, m is updateState(expected, new) (expected null sets the value outright), which
 * StateCell names update. The state is held by a real
 * kotlinx MutableStateFlow, which does the work.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x0_2<T> implements MutableStateFlow<T>, StateCell<T> {
    private final MutableStateFlow<T> flow;

    public x0_2(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public boolean k(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public void l(T value) {
        flow.setValue(value);
    }

    public boolean m(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public void update(T expected, T value) {
        m(expected, value);
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public void setValue(T value) { flow.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
