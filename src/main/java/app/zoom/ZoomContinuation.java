/*
 * Suspension frame for AppUiUtils.animateFling. Its public fields hold state such as start and
 * target scale, start and end times, and step counters between suspensions. invokeSuspend sets
 * label's sign bit and calls animateFling again with four null arguments and this frame.
 */
package app.zoom;

import app.compose.layout.FlowState;
import app.compose.layout.LayoutState;
import app.ui.util.AppUiUtils;

public final class ZoomContinuation extends Fd.c_2 {
    public LayoutState state;
    public FlowState flowState;
    public T0.e_2 transformSpec;
    public long startTime;
    public long endTime;
    public float startScale;
    public float targetScale;
    public int phase;
    public int stepIndex;
    public int stepCount;
    public je.n_2 scaleMetadata;
    public kotlin.jvm.functions.Function1 zoomAnimation;
    public Object result;
    public int label;

    public ZoomContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.animateFling(null, null, null, null, this);
    }
}
