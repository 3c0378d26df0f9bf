/*
 * Resumption state for A0_2.a: it keeps the resumed result and the saved fields across a
 * suspension, and resuming calls a again with itself.
 */
package app.flow6;

import app.flow6.A0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation helper for the action's suspending call
public final class ActionContinuation extends ContinuationImpl {
    public A0_2 owner;
    public le.w_2 slot;
    public Object result;
    public int labelBits = 0;
    public final A0_2 action;

    public ActionContinuation(A0_2 action2, ContinuationImpl completion) {
        super(completion);
        this.action = action2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits unchanged, so
        // 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return action.a(this);
    }
}
