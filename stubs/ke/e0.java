/*
 * Unlike the library's ReadonlySharedFlow, this implements neither CancellableFlow nor
 * FusibleFlow.
 */
package ke;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under its shrunk name. */
public class e0<T> implements SharedFlow<T> {
    private final SharedFlow<T> source;

    public e0(SharedFlow<T> source) {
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
}
