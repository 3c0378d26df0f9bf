package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for the flow kotlinx.coroutines.flow's combine(flow1, flow2, transform) returns (its inlined
 * unsafeFlow class) under a readable name: collecting it collects the real combine of the two flows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MetaObjectResource implements Flow {
    private final Flow first;
    private final Flow second;
    private final Function3 transform;

    public MetaObjectResource(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
