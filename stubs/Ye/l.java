package Ye;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Stands for a class R8 merged from libraries' top-level function holders (kotlin's multifile
 * facade parts extend one another; app.sequence.AbstractSequence, one such part, extends it).
 * Members the callers name, handed on: B = Koin's emptyParametersHolder(), O = the combine of two
 * state flows into a state flow (its one caller, ComposeUtils' bottom bar, collects the result as
 * a StateFlow): the value is the transform of both current values, and collecting hands on to
 * kotlinx's combine(flow, flow, transform), distinct until changed.
 */
public class l {
    public static ParametersHolder B() {
        return ParametersHolderKt.emptyParametersHolder();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateFlow O(StateFlow first, StateFlow second, Function2 transform) {
        return new StateFlow() {
            @Override
            public Object getValue() {
                return transform.invoke(first.getValue(), second.getValue());
            }

            @Override
            public List getReplayCache() {
                return Collections.singletonList(getValue());
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                Function3 combined = (a, b, c) -> transform.invoke(a, b);
                return FlowKt.distinctUntilChanged(FlowKt.combine(first, second, combined)).collect(collector, continuation);
            }
        };
    }
}
