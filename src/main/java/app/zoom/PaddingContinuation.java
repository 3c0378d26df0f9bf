/*
 * Suspension frame for StringResources.runFlowUntilDone that keeps a LayoutState and the last
 * result. invokeSuspend sets label's sign bit (Integer.MIN_VALUE) and re-enters runFlowUntilDone
 * with a null first argument and this frame.
 */
package app.zoom;

import app.compose.layout.LayoutState;
import app.ui3.StringResources;

public final class PaddingContinuation extends Fd.c_2 {
    public LayoutState state;
    public Object result;
    public int label;

    public PaddingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StringResources.runFlowUntilDone(null, this);
    }
}
