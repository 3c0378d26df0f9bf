/*
 * Unlike the library's ReadonlyStateFlow, this implements neither CancellableFlow nor FusibleFlow.
 */
package ke;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its shrunk name. */
public class f0<T> implements StateFlow<T> {
    private final StateFlow<T> source;

    public f0(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
