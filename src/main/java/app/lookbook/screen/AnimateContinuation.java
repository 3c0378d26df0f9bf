/*
 * Continuation record for SnapAwareFlingBehavior.performFling. On resumption it stores result,
 * sets label's sign bit, and re-enters performFling with null, 0f and this object.
 */
package app.lookbook.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public final SnapAwareFlingBehavior behavior;
    public int label;

    public AnimateContinuation(SnapAwareFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0F, this);
    }
}
