/*
 * Continuation object for SettingsRepository.profileMedia. Each resume stores the result, sets the
 * sign bit of label and calls profileMedia again with itself.
 */
package app.repo.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository outer;

    public LoadCacheContinuation(SettingsRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.profileMedia(this);
    }
}
