package le;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow.internal.UndispatchedContextCollector's emitRef lambda under a shrunk
 * name: the suspend block { downstream.emit(it) } that withContextUndispatched runs.
 */
public final class C_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FlowCollector<Object> downstream;

    public C_2(FlowCollector<Object> downstream, Continuation<?> completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
