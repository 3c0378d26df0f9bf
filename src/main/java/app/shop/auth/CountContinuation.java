/*
 * Keeps resume state for a suspended TaggedWrapper.fetchRemoteConfig call; each resume stores the
 * result, flags the label and calls that method again with itself.
 */
package app.shop.auth;

import app.core.TaggedWrapper;
import kotlin.coroutines.Continuation;

public final class CountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Resume step number; the flag sets bit 31, so for example 1 becomes -2147483647.
     */
    public int label;
    public final TaggedWrapper wrapper;

    public CountContinuation(TaggedWrapper taggedWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.fetchRemoteConfig(null, this);
    }
}
