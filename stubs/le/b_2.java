package le;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

/**
 * Stands for kotlinx.coroutines.flow.internal's top-level functions under a shrunk name (ChannelFlowKt):
 * c is withContextUndispatched(newContext, value, countOrElement, block, continuation), handed on to the library.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object c(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
