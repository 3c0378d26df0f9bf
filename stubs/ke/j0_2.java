/*
 * Unlike the library's SharedFlowImpl, keeps no buffer or slots of its own and implements neither
 * CancellableFlow nor FusibleFlow.
 */
package ke;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.SharedFlowImpl (what MutableSharedFlow() builds) under its shrunk name;
 * every member hands on to the real flow it wraps.
 */
public class j0_2<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> source;

    public j0_2(MutableSharedFlow<T> source) {
        this.source = source;
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return source.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return source.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return source.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        source.resetReplayCache();
    }
}
