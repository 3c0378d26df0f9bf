/*
 * Continuation for the owner's request call: invokeSuspend stores the resume result, sets the top
 * bit of flags and calls request again with 0 and itself.
 */
package app.events3;

import app.core.CustomerApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CustomerApi owner;

    public SuspendCallWrapper(CustomerApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.request(0, this);
    }
}
