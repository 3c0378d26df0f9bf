package le;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under a shrunk name: a is allocateLocked(flow),
 * b is freeLocked(flow), as app.flow6.StateSlot (StateFlowSlot) overrides them; the library's two hand on to them.
 */
public abstract class c_2 extends AbstractSharedFlowSlot<a_2> {
    public abstract boolean a(a_2 flow);

    @SuppressWarnings("rawtypes")
    public abstract Continuation[] b(a_2 flow);

    @Override
    public final boolean allocateLocked(a_2 flow) {
        return a(flow);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit>[] freeLocked(a_2 flow) {
        return b(flow);
    }
}
