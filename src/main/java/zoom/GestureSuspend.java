/*
 * Continuation frame for the suspending UiHelpers.scrollFling: its public fields hold that
 * function's locals across suspension points. On resume, invokeSuspend records the result, sets
 * the label's sign bit and calls scrollFling again with null arguments, so the function must
 * restore everything it needs from this frame.
 */
package zoom;

import app.compose.layout.Counters;
import app.compose.layout.Transform;
import app.ui2.UiHelpers;
import kotlin.coroutines.Continuation;
import adapters.CurrentTotalPriceAdapter;
import kotlin.jvm.functions.Function1;
import input.LayoutInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureSuspend extends ContinuationImpl {
    public long centroid;
    public Function1 callback;
    public int count;
    public int index;
    public int label;
    public LayoutInfo layout;
    public CurrentTotalPriceAdapter provider;
    public Object result;
    public Counters state;
    public int step;
    public Transform transform;
    public float zoomDelta;
    public float zoomEnd;
    public float zoomStart;

    public GestureSuspend(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return UiHelpers.scrollFling(null, null, null, null, this);
    }
}
