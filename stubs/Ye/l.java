package Ye;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Stands for a class R8 merged from libraries' top-level function holders (kotlin's multifile
 * facade parts extend one another; app.sequence.AbstractSequence, one such part, extends it).
 * Members the callers name, handed on: B = Koin's emptyParametersHolder(), O = kotlinx's
 * combine(flow, flow, transform).
 */
public class l {
    public static ParametersHolder B() {
        return ParametersHolderKt.emptyParametersHolder();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow O(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
