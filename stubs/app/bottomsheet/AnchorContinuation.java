package app.bottomsheet;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for the frame of compose-material's SwipeableState.animateTo anchors collector (merged by R8 into
 * SheetFlowCollector kind 0): result, label (sign bit: a resumed call) and the anchors kept across the animation's
 * suspension. Resuming calls the collector's emit again with the kept anchors and this frame.
 */
public final class AnchorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object anchors;
    private final FlowCollector collector;

    public AnchorContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Map) this.anchors, this);
    }
}
